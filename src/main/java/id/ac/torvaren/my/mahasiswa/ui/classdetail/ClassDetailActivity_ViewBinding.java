/*
 * Finds the nine views of the class detail screen by id and stores them in the activity's
 * package-access fields; unbind nulls them all. Lookups search the window's decor view unless a
 * root is given, so the layout must already be set.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  private ClassDetailActivity target;

  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassDetailActivity_ViewBinding(ClassDetailActivity target, View source) {
    this.target = target;

    // Each call throws when its id is absent or the view is not of the stated type. The quoted
    // field name goes into that error message.
    target.mTextViewnama = Utils.findRequiredViewAsType(source, R.id.namaMk, "field 'mTextViewnama'", TextView.class);
    target.mTextViewkodeMk = Utils.findRequiredViewAsType(source, R.id.kodeMk, "field 'mTextViewkodeMk'", TextView.class);
    target.mTextViewkelas = Utils.findRequiredViewAsType(source, R.id.kelas, "field 'mTextViewkelas'", TextView.class);
    target.mTextViewSemester = Utils.findRequiredViewAsType(source, R.id.semester, "field 'mTextViewSemester'", TextView.class);
    target.mTextViewpeserta = Utils.findRequiredViewAsType(source, R.id.peserta, "field 'mTextViewpeserta'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frs_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.frs_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.frs_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassDetailActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to its views; any later use of them in the
    // activity meets null.
    target.mTextViewnama = null;
    target.mTextViewkodeMk = null;
    target.mTextViewkelas = null;
    target.mTextViewSemester = null;
    target.mTextViewpeserta = null;
    target.mToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
