package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One curriculum semester with its courses, or one curriculum year in the year list. The
 * year spinner shows toString(), and its text is sent on as the year, so toString() is the
 * curriculum year.
 */
public class Curriculum {
    @Expose
    @SerializedName("mata_kuliah")
    private List<Courses> mataKuliah;

    @Expose
    @SerializedName("semester_kurikulum")
    private Integer semesterKurikulum;

    @Expose
    @SerializedName("sks")
    private Integer sks;

    @Expose
    @SerializedName("tahun_kurikulum")
    private String tahunKurikulum;

    public List<Courses> getMataKuliah() {
        return mataKuliah;
    }

    public Integer getSemesterKurikulum() {
        return semesterKurikulum;
    }

    public Integer getSks() {
        return sks;
    }

    public String getTahunKurikulum() {
        return tahunKurikulum;
    }

    @Override
    public String toString() {
        return tahunKurikulum;
    }
}
