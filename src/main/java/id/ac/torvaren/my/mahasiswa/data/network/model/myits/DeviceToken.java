package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The push token of this device, with the platform type and the time it was taken. It is
 * built in code.
 */
public class DeviceToken {
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("time")
    private Date time;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
