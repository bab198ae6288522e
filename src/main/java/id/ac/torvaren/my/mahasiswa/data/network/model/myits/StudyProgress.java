/*
 * Gson model holding one semester number and its ips value; both fields are boxed, so either stays
 * null when the reply omits that key.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The grade point average (ips) of one semester taken.
 */
public class StudyProgress {
    @Expose
    @SerializedName("semester_ambil")
    private Integer semesterAmbil;

    @Expose
    @SerializedName("ips")
    private Double ips;

    public Integer getSemesterAmbil() {
        return semesterAmbil;
    }

    public Double getIps() {
        return ips;
    }
}
