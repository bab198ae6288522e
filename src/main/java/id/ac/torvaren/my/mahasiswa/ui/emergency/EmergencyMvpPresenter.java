package id.ac.torvaren.my.mahasiswa.ui.emergency;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Emergency screen action: alert the emergency service with the user's position.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public interface EmergencyMvpPresenter<V extends EmergencyMvpView> extends MvpPresenter<V> {

    /**
     * latitude and longitude are null when no position is known.
     */
    void onSendNotification(String message, Double latitude, Double longitude);
}
