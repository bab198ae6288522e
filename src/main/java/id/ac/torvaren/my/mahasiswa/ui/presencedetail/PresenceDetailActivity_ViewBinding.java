/*
 * Finds the activity's toolbar, list, refresh layout and empty text by id and stores them in its
 * fields, and unbind clears them again. A view that is missing or of the wrong type makes the
 * lookup fail at bind time, not later at first use.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class PresenceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind knows which activity to clear; it is set to null to mark the binding
   * as spent.
   */
  private PresenceDetailActivity target;

  @UiThread
  public PresenceDetailActivity_ViewBinding(PresenceDetailActivity target) {
    // Looks up the views under the window's decor view, so setContentView must run before binding,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresenceDetailActivity_ViewBinding(PresenceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view is not a Toolbar; the
    // quoted field name goes into that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.presence_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.presence_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.presence_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresenceDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
