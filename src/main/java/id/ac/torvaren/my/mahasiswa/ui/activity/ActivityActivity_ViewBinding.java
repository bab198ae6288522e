/*
 * Binds the toolbar view to ActivityActivity.mToolbar and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root, failing through findRequiredViewAsType if R.id.toolbar is absent.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ActivityActivity_ViewBinding implements Unbinder
{
	private ActivityActivity target;

	public ActivityActivity_ViewBinding(ActivityActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public ActivityActivity_ViewBinding(ActivityActivity target, View source)
	{
		this.target = target;

		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
	}

	@Override
	public void unbind()
	{
		ActivityActivity target = this.target;
		// A second unbind throws, because the first one already set target to null.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolbar = null;
	}
}
