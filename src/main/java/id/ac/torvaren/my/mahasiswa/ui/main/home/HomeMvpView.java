/*
 * Contract for the home screen: the presenter opens an event by URL, toggles the empty view, and
 * drives the event adapter and refresh spinner the view exposes.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface HomeMvpView extends MvpView {

    void openEventDetailActivity(String url);

    void setEmptyViewVisibility(boolean visible);

    HomeEventAdapter getEventAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();
}
