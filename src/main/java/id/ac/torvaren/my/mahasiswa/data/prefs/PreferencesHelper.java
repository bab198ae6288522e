package id.ac.torvaren.my.mahasiswa.data.prefs;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;

/**
 * The values kept between launches: the token set of the last login, the stored users and the
 * active one, the profile photo, the credentials and the current academic period. A getter
 * returns null when its value was never set or has been cleared.
 */
public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    String getTokenType();

    void setTokenType(String tokenType);

    String getScope();

    void setScope(String scope);

    Long getTokenExpiration();

    void setTokenExpiration(Long tokenExpiration);

    Long getTokenTimestamp();

    void setTokenTimestamp(Long tokenTimestamp);

    String getUsersInJson();

    void setUsersInJson(String json);

    String getActiveUserId();

    void setActiveUserId(String id);

    MyITSUser getActiveUserProfile();

    void setActiveUserProfile(MyITSUser profile);

    String getPhoto();

    void setPhoto(String photo);

    String getUsername();

    void setUsername(String username);

    String getPassword();

    void setPassword(String password);

    Now getNow();

    void setNow(Now now);

    void clearSharedPreferences();
}
