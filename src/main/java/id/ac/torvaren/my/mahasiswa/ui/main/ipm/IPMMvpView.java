/*
 * Declares what the presenter needs from the list screen: opening detail, toggling the empty view,
 * and reaching the adapter and refresh layout.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface IPMMvpView extends MvpView {

    void openIPDDetail(int ipdId);

    void setEmptyViewVisibility(boolean visibility);

    IPMAdapter getIPDAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();
}
