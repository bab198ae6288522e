/*
 * Connects IPDFragment's list, refresh layout and empty-message fields to views found by id under
 * the given root view, and sets them back to null on unbind. The fragment can use these fields
 * only between binding and unbinding.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class IPDFragment_ViewBinding implements Unbinder {
  private IPDFragment target;

  @UiThread
  public IPDFragment_ViewBinding(IPDFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so the layout must contain all three views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ipd_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ipd_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ipd_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    IPDFragment target = this.target;
    // Unbind works only once; a second call throws because the target reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
