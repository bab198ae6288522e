/*
 * Implements PreferencesHelper by tying each getter and setter pair to one fixed key in a single
 * SharedPreferences instance. Strings are stored as given and read with a null default. Longs go
 * through getLong and putLong so that absence stays null, and the two model objects go through one
 * shared Gson instance. Each setter opens its own editor, so related values are written by
 * separate commits.
 */
package id.ac.torvaren.my.mahasiswa.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.di.ApplicationContext;
import id.ac.torvaren.my.mahasiswa.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the preferences in one private SharedPreferences file, named by the PreferenceInfo
 * binding. MyITSUser and Now are kept as their Gson JSON. Writes use apply(), so they reach the
 * disk in the background while reads see them at once.
 */
@Singleton
public class MyITSPreferencesHelper implements PreferencesHelper {

    /**
     * Each key name is the stored identity of its value, and renaming one leaves the old value
     * unreachable in existing files.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN";
    private static final String PREF_KEY_TOKEN_TYPE = "PREF_KEY_TOKEN_TYPE";
    private static final String PREF_KEY_SCOPE = "PREF_KEY_SCOPE";
    private static final String PREF_KEY_TOKEN_EXPIRATION = "PREF_KEY_TOKEN_EXPIRATION";
    private static final String PREF_KEY_TOKEN_TIMESTAMP = "PREF_KEY_TOKEN_TIMESTAMP";
    private static final String PREF_KEY_USERS = "PREF_KEY_USERS";
    private static final String PREF_KEY_ACTIVE_USER_ID = "PREF_KEY_ACTIVE_USER_ID";
    private static final String PREF_KEY_ACTIVE_USER_PROFILE = "PREF_KEY_ACTIVE_USER_PROFILE";
    private static final String PREF_KEY_PHOTO = "PREF_KEY_PHOTO";
    private static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    private static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    private static final String PREF_KEY_NOW = "PREF_KEY_NOW";

    private final SharedPreferences mPrefs;
    /**
     * Gson instances can be shared across threads, so one instance serves every call.
     */
    private final Gson mGson = new Gson();

    @Inject
    public MyITSPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app, and the system returns the same
        // SharedPreferences object for the same file name within a process.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Passing null to putString removes the key, so setAccessToken(null) clears the token.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getRefreshToken() {
        return mPrefs.getString(PREF_KEY_REFRESH_TOKEN, null);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPrefs.edit().putString(PREF_KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    @Override
    public String getTokenType() {
        return mPrefs.getString(PREF_KEY_TOKEN_TYPE, null);
    }

    @Override
    public void setTokenType(String tokenType) {
        mPrefs.edit().putString(PREF_KEY_TOKEN_TYPE, tokenType).apply();
    }

    @Override
    public String getScope() {
        return mPrefs.getString(PREF_KEY_SCOPE, null);
    }

    @Override
    public void setScope(String scope) {
        mPrefs.edit().putString(PREF_KEY_SCOPE, scope).apply();
    }

    /**
     * Null when no expiration is stored.
     */
    @Override
    public Long getTokenExpiration() {
        return getLong(PREF_KEY_TOKEN_EXPIRATION);
    }

    @Override
    public void setTokenExpiration(Long tokenExpiration) {
        // Goes through putLong, so a null argument deletes the key instead of failing on unboxing.
        putLong(PREF_KEY_TOKEN_EXPIRATION, tokenExpiration);
    }

    @Override
    public Long getTokenTimestamp() {
        return getLong(PREF_KEY_TOKEN_TIMESTAMP);
    }

    @Override
    public void setTokenTimestamp(Long tokenTimestamp) {
        putLong(PREF_KEY_TOKEN_TIMESTAMP, tokenTimestamp);
    }

    @Override
    public String getUsersInJson() {
        return mPrefs.getString(PREF_KEY_USERS, null);
    }

    @Override
    public void setUsersInJson(String json) {
        // Stored as raw JSON text, and parsing the user list is left to the caller, unlike the
        // profile and Now, which are converted here.
        mPrefs.edit().putString(PREF_KEY_USERS, json).apply();
    }

    @Override
    public String getActiveUserId() {
        return mPrefs.getString(PREF_KEY_ACTIVE_USER_ID, null);
    }

    @Override
    public void setActiveUserId(String id) {
        mPrefs.edit().putString(PREF_KEY_ACTIVE_USER_ID, id).apply();
    }

    @Override
    public MyITSUser getActiveUserProfile() {
        // A missing key gives a null string, and Gson's fromJson returns null for null input, so
        // an unset profile reads as null.
        return mGson.fromJson(mPrefs.getString(PREF_KEY_ACTIVE_USER_PROFILE, null), MyITSUser.class);
    }

    @Override
    public void setActiveUserProfile(MyITSUser profile) {
        // toJson(null) yields the string "null", which fromJson later reads back as null.
        mPrefs.edit().putString(PREF_KEY_ACTIVE_USER_PROFILE, mGson.toJson(profile)).apply();
    }

    @Override
    public String getPhoto() {
        return mPrefs.getString(PREF_KEY_PHOTO, null);
    }

    @Override
    public void setPhoto(String photo) {
        mPrefs.edit().putString(PREF_KEY_PHOTO, photo).apply();
    }

    @Override
    public String getUsername() {
        return mPrefs.getString(PREF_KEY_USERNAME, null);
    }

    @Override
    public void setUsername(String username) {
        mPrefs.edit().putString(PREF_KEY_USERNAME, username).apply();
    }

    @Override
    public String getPassword() {
        return mPrefs.getString(PREF_KEY_PASSWORD, null);
    }

    @Override
    public void setPassword(String password) {
        mPrefs.edit().putString(PREF_KEY_PASSWORD, password).apply();
    }

    @Override
    public Now getNow() {
        // Takes the same null path as the profile: an absent key or a stored "null" reads back as
        // null.
        return mGson.fromJson(mPrefs.getString(PREF_KEY_NOW, null), Now.class);
    }

    @Override
    public void setNow(Now now) {
        mPrefs.edit().putString(PREF_KEY_NOW, mGson.toJson(now)).apply();
    }

    @Override
    public void clearSharedPreferences() {
        // Removes every key of this file, so all getters, including the long ones through
        // contains, return null afterwards.
        mPrefs.edit().clear().apply();
    }

    private Long getLong(String key) {
        // contains() tells a stored 0 apart from an absent key, so an unset expiration reads as
        // null rather than 0. For example, after putLong(key, 0L) this returns 0, and after
        // putLong(key, null) it returns null.
        return mPrefs.contains(key) ? mPrefs.getLong(key, 0L) : null;
    }

    /**
     * Null removes the key, since SharedPreferences has no null long.
     */
    private void putLong(String key, Long value) {
        if (value == null) {
            mPrefs.edit().remove(key).apply();
        } else {
            // Unboxing happens only on this branch, after the null check.
            mPrefs.edit().putLong(key, value).apply();
        }
    }
}
