/*
 * Looks up the activity's views by id, assigns them to its fields, and clears those fields again
 * in unbind. Utils.findRequiredViewAsType throws when an id is missing from the layout or the view
 * has a different type, so the ids here must match activity_ipm_detail.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class IPMDetailActivity_ViewBinding implements Unbinder {
  private IPMDetailActivity target;

  /**
   * Uses the window's decor view as the root for the search, so setContentView must run before
   * binding, as it does in onCreate.
   */
  public IPMDetailActivity_ViewBinding(IPMDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IPMDetailActivity_ViewBinding(IPMDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ipm_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.simpanKuesioner, "field 'mSaveButton'", Button.class);
    target.mNamaMk = Utils.findRequiredViewAsType(source, R.id.namaMk, "field 'mNamaMk'", TextView.class);
    target.mDosen = Utils.findRequiredViewAsType(source, R.id.dosen, "field 'mDosen'", TextView.class);
    target.mKodeMk = Utils.findRequiredViewAsType(source, R.id.kodeMk, "field 'mKodeMk'", TextView.class);
    target.mPeriode = Utils.findRequiredViewAsType(source, R.id.periode, "field 'mPeriode'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    IPMDetailActivity target = this.target;
    // The target reference is cleared first, so a second unbind call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, and any later use, such as the save button's click
    // listener, would dereference null.
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mSaveButton = null;
    target.mNamaMk = null;
    target.mDosen = null;
    target.mKodeMk = null;
    target.mPeriode = null;
    target.comment = null;
  }
}
