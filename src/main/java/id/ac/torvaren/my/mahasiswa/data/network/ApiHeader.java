package id.ac.torvaren.my.mahasiswa.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.ac.torvaren.my.mahasiswa.di.ApiKeyInfo;
import id.ac.torvaren.my.mahasiswa.di.AppTokenInfo;

import javax.inject.Inject;

/**
 * The headers that MyITSApiHelper puts on its requests. Each nested header is handed whole to the
 * request builder, which turns every non-null SerializedName field into one header, so a cleared
 * field sends no header at all.
 */
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;
    private final ProtectedApiHeader mProtectedAppApiHeader;

    /**
     * The order here is the order ApiHeader_Factory passes its providers in.
     */
    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader,
                     ProtectedApiHeader protectedApiHeader,
                     @AppTokenInfo ProtectedApiHeader protectedAppApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
        mProtectedAppApiHeader = protectedAppApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    /**
     * The signed-in user's header. DataManager.updateApiHeader changes it in place.
     */
    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    /**
     * The app's own header, used for the token requests.
     */
    public ProtectedApiHeader getProtectedAppApiHeader() {
        return mProtectedAppApiHeader;
    }

    /**
     * Carries the API key for the requests that need no user.
     */
    public static final class PublicApiHeader {

        @Expose
        @SerializedName("api_key")
        private String mApiKey;

        @Inject
        public PublicApiHeader(@ApiKeyInfo String apiKey) {
            mApiKey = apiKey;
        }

        public String getApiKey() {
            return mApiKey;
        }
    }

    /**
     * Carries "Authorization: Bearer token". The token itself is kept too, for requests that send
     * it under another scheme.
     */
    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("Authorization")
        private String mAuthorization;

        private transient String mAccessToken;

        public ProtectedApiHeader(String accessToken) {
            setAuthorization(accessToken);
        }

        public String getAccessToken() {
            return mAccessToken;
        }

        public String getAuthorization() {
            return mAuthorization;
        }

        /**
         * Takes the bare token, as the login presenters pass it. Null removes the header.
         */
        public void setAuthorization(String accessToken) {
            mAccessToken = accessToken;
            mAuthorization = accessToken == null ? null : "Bearer " + accessToken;
        }
    }
}
