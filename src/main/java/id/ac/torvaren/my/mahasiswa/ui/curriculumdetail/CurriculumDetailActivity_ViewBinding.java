/*
 * Links the activity's view fields to the views in its layout by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set, as onCreate does before binding.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class CurriculumDetailActivity_ViewBinding implements Unbinder {
  private CurriculumDetailActivity target;

  public CurriculumDetailActivity_ViewBinding(CurriculumDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumDetailActivity_ViewBinding(CurriculumDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNamaMk = Utils.findRequiredViewAsType(source, R.id.namaMk, "field 'mNamaMk'", TextView.class);
    target.mKodeMk = Utils.findRequiredViewAsType(source, R.id.kodeMk, "field 'mKodeMk'", TextView.class);
    target.mSemester = Utils.findRequiredViewAsType(source, R.id.semester, "field 'mSemester'", TextView.class);
    target.mBobot = Utils.findRequiredViewAsType(source, R.id.bobot, "field 'mBobot'", TextView.class);
    target.mJenis = Utils.findRequiredViewAsType(source, R.id.jenis, "field 'mJenis'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kurikulum_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.kurikulum_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.kurikulum_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    CurriculumDetailActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.mToolbar = null;
    target.mNamaMk = null;
    target.mKodeMk = null;
    target.mSemester = null;
    target.mBobot = null;
    target.mJenis = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
