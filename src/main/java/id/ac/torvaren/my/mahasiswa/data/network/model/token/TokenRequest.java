package id.ac.torvaren.my.mahasiswa.data.network.model.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bodies of the OAuth2 token requests. They are posted as forms, so each field name is a form
 * field of the token endpoint.
 */
public class TokenRequest {
    /**
     * Password grant: asks for a token with the user's own credentials.
     */
    public static class UserAccessTokenRequest {
        @Expose
        @SerializedName("grant_type")
        private String grantType = "password";

        @Expose
        @SerializedName("username")
        private String username;

        @Expose
        @SerializedName("password")
        private String password;

        public UserAccessTokenRequest(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /**
     * Refresh grant: trades a refresh token for a new access token.
     */
    public static class RefreshTokenRequest {
        @Expose
        @SerializedName("grant_type")
        private String grantType = "refresh_token";

        @Expose
        @SerializedName("refresh_token")
        private String refreshToken;

        public RefreshTokenRequest(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * Revocation: the token that is no longer to be honoured.
     */
    public static class RevokeTokenRequest {
        @Expose
        @SerializedName("token")
        private String token;

        public RevokeTokenRequest(String token) {
            this.token = token;
        }
    }
}
