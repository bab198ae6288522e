package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of checking a presence access code or QR code.
 */
public class ScheduleCheck {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * message is "Valid", "Wrong access code", "Expired" or "Not registered".
     */
    public static class Data {
        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("schedule_id")
        private String scheduleId;

        @Expose
        @SerializedName("access_code")
        private String accessCode;

        public String getMessage() {
            return message;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public String getAccessCode() {
            return accessCode;
        }
    }
}
