package id.ac.torvaren.my.mahasiswa.ui.base;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;

/**
 * Presenter side of every screen. The view attaches itself when created and detaches when
 * destroyed; between the two the presenter may call back into it.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    /**
     * Returns the stored active user, or null when nobody is logged in.
     */
    MyITSUser getActiveUserProfile();
}
