/*
 * Presenter contract for the emergency screen, adding nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface EmergencyMvpPresenter<V extends EmergencyMvpView> extends MvpPresenter<V>
{
}
