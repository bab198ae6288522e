/*
 * Holds one curriculum course together with its prerequisites. Each prerequisite is a Courses
 * object read from the "syarat" array, so the same course fields appear both at the top level and
 * inside each entry.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A curriculum course with the courses it requires (syarat).
 */
public class CoursesRequirement {
    @Expose
    @SerializedName("nama")
    private String nama;

    @Expose
    @SerializedName("kode")
    private String kode;

    @Expose
    @SerializedName("semester_kurikulum")
    private Integer semesterKurikulum;

    @Expose
    @SerializedName("sks")
    private Integer sks;

    @Expose
    @SerializedName("jenis")
    private String jenis;

    /**
     * Null when the "syarat" key is absent and empty when it is an empty array, so callers must
     * handle both.
     */
    @Expose
    @SerializedName("syarat")
    private List<Courses> syarat;

    public String getNama() {
        return nama;
    }

    public String getKode() {
        return kode;
    }

    public Integer getSemesterKurikulum() {
        return semesterKurikulum;
    }

    public Integer getSks() {
        return sks;
    }

    public String getJenis() {
        return jenis;
    }

    public List<Courses> getSyarat() {
        return syarat;
    }
}
