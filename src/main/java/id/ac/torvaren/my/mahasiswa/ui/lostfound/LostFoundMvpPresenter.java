package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Report screen action: alert the emergency service with the typed message and the user's position.
 */
public interface LostFoundMvpPresenter<V extends LostFoundMvpView> extends MvpPresenter<V> {

    /**
     * latitude and longitude are null when no position is known.
     */
    void onSendNotification(String message, Double latitude, Double longitude);
}
