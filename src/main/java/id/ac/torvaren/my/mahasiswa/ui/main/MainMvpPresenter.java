/*
 * Declares the presenter calls the main screen makes: one for each of the four bottom tabs, and
 * one for logout.
 */
package id.ac.torvaren.my.mahasiswa.ui.main;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Template for Main MVP Presenter
 */

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    void onBottomNavHomeClick();

    void onBottomNavAnnouncementClick();

    void onBottomNavNewsFeedClick();

    void onBottomNavProfileClick();

    void onLogoutProcess();
}
