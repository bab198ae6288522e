/*
 * Load requests the profile fragment makes: biodata on setup, then the period, then the photo as
 * each result is shown.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface BiodataMvpPresenter<V extends BiodataMvpView> extends MvpPresenter<V> {

    void onBiodataLoad();

    void onPhotoLoad();

    void onNowLoad();
}
