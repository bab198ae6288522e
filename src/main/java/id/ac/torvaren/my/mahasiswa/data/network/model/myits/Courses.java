/*
 * Holds one curriculum course as Gson reads it: name, code, credit count, kind and the curriculum
 * semester it belongs to, all read-only through getters.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A course of the curriculum.
 */
public class Courses {
    @Expose
    @SerializedName("nama")
    private String nama;

    @Expose
    @SerializedName("kode")
    private String kode;

    /**
     * sks and semesterKurikulum are boxed, so a missing key gives null rather than 0.
     */
    @Expose
    @SerializedName("sks")
    private Integer sks;

    @Expose
    @SerializedName("jenis")
    private String jenis;

    @Expose
    @SerializedName("semester_kurikulum")
    private Integer semesterKurikulum;

    public String getNama() {
        return nama;
    }

    public String getKode() {
        return kode;
    }

    public Integer getSks() {
        return sks;
    }

    public String getJenis() {
        return jenis;
    }

    public Integer getSemesterKurikulum() {
        return semesterKurikulum;
    }
}
