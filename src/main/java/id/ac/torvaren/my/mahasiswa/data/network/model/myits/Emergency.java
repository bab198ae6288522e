package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bodies of the emergency service: a token request for the user, a notification to send, and
 * the service's answer.
 */
public class Emergency {
    /**
     * The user an emergency token is asked for.
     */
    public static class User {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("nama")
        private String nama;

        public void setId(String id) {
            this.id = id;
        }

        public void setNama(String nama) {
            this.nama = nama;
        }
    }

    /**
     * An emergency notification: the service token, the sender, where they are and the
     * message.
     */
    public static class Request {
        @Expose
        @SerializedName("token")
        private String token;

        @Expose
        @SerializedName("sender")
        private String sender;

        @Expose
        @SerializedName("latitude")
        private Double latitude;

        @Expose
        @SerializedName("longitude")
        private Double longitude;

        @Expose
        @SerializedName("message")
        private String message;

        public void setToken(String token) {
            this.token = token;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Answer of the emergency service; token is filled by the token request.
     */
    public static class Output {
        @Expose
        @SerializedName("status")
        private Boolean status;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
