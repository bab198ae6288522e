/*
 * Presenter contract for the scholarship screen, reacting to a row click.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface ScholarshipMvpPresenter<V extends ScholarshipMvpView> extends MvpPresenter<V> {
    void onIPDItemClick(int id);
}
