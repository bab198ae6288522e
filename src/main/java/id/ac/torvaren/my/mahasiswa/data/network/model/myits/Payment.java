package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment of the student: the period (year and semester, "1" being Gasal), the amount
 * in rupiah and its status.
 */
public class Payment {
    @Expose
    @SerializedName("tahun")
    private String tahun;

    @Expose
    @SerializedName("semester")
    private String semester;

    @Expose
    @SerializedName("jumlah")
    private Long jumlah;

    @Expose
    @SerializedName("status")
    private String status;

    public String getTahun() {
        return tahun;
    }

    public String getSemester() {
        return semester;
    }

    public Long getJumlah() {
        return jumlah;
    }

    public String getStatus() {
        return status;
    }
}
