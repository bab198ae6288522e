package id.ac.torvaren.my.mahasiswa.data;

import id.ac.torvaren.my.mahasiswa.data.network.ApiHelper;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;

import io.reactivex.Observable;

import java.util.List;

/**
 * The one entry point that presenters and services use for data: every stored value of
 * PreferencesHelper, every request of ApiHelper, and the few steps that combine the two.
 */
public interface DataManager extends PreferencesHelper, ApiHelper {

    /**
     * Puts the bare access token on the protected API header, so later requests carry it. Null
     * removes it.
     */
    void updateApiHeader(String authorization);

    void setUserAsLoggedOut();

    /**
     * The stored users, or null when none are stored.
     */
    MyITSUser[] getUsers();

    List<UserProfile> getUserProfiles();

    Observable<TokenResponse> doPostRefreshTokenIfExpired();
}
