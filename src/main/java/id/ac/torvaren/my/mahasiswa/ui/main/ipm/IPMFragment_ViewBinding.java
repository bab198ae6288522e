/*
 * Binds the fragment's three view fields from the inflated layout and later clears them. Each
 * lookup uses Utils.findRequiredViewAsType, which throws with the given field description when the
 * id is missing or the view has another type. unbind nulls the fields and drops the target, so a
 * second unbind throws IllegalStateException instead of running twice.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class IPMFragment_ViewBinding implements Unbinder {
  private IPMFragment target;

  @UiThread
  public IPMFragment_ViewBinding(IPMFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ipd_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ipd_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ipd_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IPMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
