/*
 * Presenter contract for the announcement screen, adding a refresh entry point to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface AnnouncementMvpPresenter<V extends AnnouncementMvpView> extends MvpPresenter<V> {
    void onSwipeRefresh();
}
