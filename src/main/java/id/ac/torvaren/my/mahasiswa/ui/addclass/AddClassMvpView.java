/*
 * Declares what the presenter may ask of the add-class screen: its adapter and refresh layout, the
 * empty-view toggle, and the result alert.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface AddClassMvpView extends MvpView {

    void openFRSSubmission(String message);

    AddClassAdapter getAddClassAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();

    void setEmptyViewVisibility(boolean visible);

}
