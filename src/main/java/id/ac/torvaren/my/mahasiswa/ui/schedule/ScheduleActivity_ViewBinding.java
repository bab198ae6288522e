/*
 * Looks up the toolbar and the period spinner in a ScheduleActivity's view tree and stores them in
 * its fields; unbind clears them again.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, rather than leaving the field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPeriode = Utils.findRequiredViewAsType(source, R.id.period, "field 'mPeriode'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPeriode = null;
  }
}
