/*
 * View contract the announcement presenter drives: it exposes the refresh layout and toggles the
 * empty placeholder.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface AnnouncementMvpView extends MvpView {
    SwipeRefreshLayout getSwipeRefreshLayout();

    void setEmptyViewVisibility(boolean visibility);
}
