/*
 * Declares what the presenter calls on the questionnaire screen: open the detail screen by row
 * position, toggle the empty message, and reach the adapter and refresh layout.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface IPDMvpView extends MvpView {
   void openIPDDetail(int identifier);
   void setEmptyViewVisibility(boolean visibility);
   IPDAdapter getIPDAdapter();
   SwipeRefreshLayout getSwipeRefreshLayout();
}
