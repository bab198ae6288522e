/*
 * Declares what the main presenter can ask of its screen: show one of four tab fragments, or open
 * login.
 */
package id.ac.torvaren.my.mahasiswa.ui.main;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * Template for Main MVP View
 */

public interface MainMvpView extends MvpView {
    void showHomeFragment();

    void showAnnouncementFragment();

    void showEventFragment();

    void showProfileFragment();

    void openLoginActivity();
}
