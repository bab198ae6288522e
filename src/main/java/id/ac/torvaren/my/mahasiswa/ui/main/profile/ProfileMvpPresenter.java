/*
 * Presenter calls for the profile screen: four load requests whose results come back through
 * ProfileMvpView, and a lookup of stored user profiles.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import id.ac.torvaren.my.mahasiswa.data.UserProfile;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface ProfileMvpPresenter<V extends ProfileMvpView> extends MvpPresenter<V> {
    void onPhotoLoad();

    void onOrtuLoad();
    void onPekerjaanLoad();
    void onAkademikLoad();
    List<UserProfile> getUserProfiles();
}
