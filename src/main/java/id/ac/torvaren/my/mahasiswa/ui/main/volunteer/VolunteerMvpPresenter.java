/*
 * Presenter contract for the volunteer list: a row tap arrives here as its adapter position.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface VolunteerMvpPresenter<V extends VolunteerMvpView> extends MvpPresenter<V> {

    void onIPDItemClick(int position);
}
