/*
 * Calls the class detail presenter can make on its screen: toggle the empty view, and reach the
 * refresh layout and adapter.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface ClassDetailMvpView extends MvpView {
    void setEmptyViewVisibility(boolean visible);

    SwipeRefreshLayout getSwipeRefreshLayout();

    ClassDetailAdapter getClassAdapter();
}
