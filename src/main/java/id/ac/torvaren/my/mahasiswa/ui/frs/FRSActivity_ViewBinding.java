/*
 * Looks up the toolbar, tab strip and pager of an FRSActivity by view id, stores them in its
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view.
 */
package id.ac.torvaren.my.mahasiswa.ui.frs;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class FRSActivity_ViewBinding implements Unbinder {
    private FRSActivity target;

    @UiThread
    public FRSActivity_ViewBinding(FRSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FRSActivity_ViewBinding(FRSActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view found has another
        // type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FRSActivity target = this.target;
        // A second unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
