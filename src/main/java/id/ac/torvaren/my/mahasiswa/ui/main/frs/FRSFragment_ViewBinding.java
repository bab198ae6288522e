/*
 * Assigns FRSFragment's four view fields by looking up their ids under a root view, and clears
 * them again. The constructor resolves each id with Utils.findRequiredViewAsType, which throws if
 * the view is missing or has another type. unbind nulls those fields and the stored target, so
 * calling it a second time throws IllegalStateException. FRSFragment gets an instance from
 * ButterKnife.bind in onCreateView and hands it to setUnBinder.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class FRSFragment_ViewBinding implements Unbinder {
  private FRSFragment target;

  public FRSFragment_ViewBinding(FRSFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.frs_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frs_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.frs_empty_view, "field 'mEmptyView'", TextView.class);
    target.mAjukanFRS = Utils.findRequiredViewAsType(source, R.id.ajukanFRS, "field 'mAjukanFRS'", Button.class);
  }

  @Override
  public void unbind() {
    FRSFragment target = this.target;
    // The null target marks this binding as already spent, which guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mAjukanFRS = null;
  }
}
