/*
 * Looks up the three list views by id in the inflated layout and assigns them to the fragment's
 * fields. unbind sets them back to null. findRequiredViewAsType fails with an exception if a view
 * is missing or has the wrong type. unbind can run only once, because the target reference is
 * cleared on the first call.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class NewsFragment_ViewBinding implements Unbinder {
    private NewsFragment target;

    public NewsFragment_ViewBinding(NewsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.article_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.article_empty_view, "field 'mEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        NewsFragment target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws instead of failing silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mEmptyView = null;
    }
}
