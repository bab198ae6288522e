/*
 * Gson model of one study-plan entry that maps reply keys to the course data, its list of
 * ClassSchedule objects, the grade and status strings and the delete flag, all read through
 * getters.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A class taken in the study plan. nilaiHuruf is "_ " while there is no grade; statusAmbil
 * is "0", "1" or "2".
 */
public class TakeClass {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("prodi")
    private String prodi;

    @Expose
    @SerializedName("mata_kuliah")
    private String mataKuliah;

    /**
     * Boxed Integer, so a missing sks key leaves null, and code that sums it must check for null
     * first.
     */
    @Expose
    @SerializedName("sks")
    private Integer sks;

    @Expose
    @SerializedName("kode")
    private String kode;

    @Expose
    @SerializedName("semester")
    private String semester;

    @Expose
    @SerializedName("kelas")
    private String kelas;

    /**
     * Gson parses the nested ClassSchedule objects in the same pass, and the field is null when
     * jadwal is absent.
     */
    @Expose
    @SerializedName("jadwal")
    private List<ClassSchedule> jadwal;

    @Expose
    @SerializedName("nilai_huruf")
    private String nilaiHuruf;

    @Expose
    @SerializedName("status_ambil")
    private String statusAmbil;

    /**
     * Primitive boolean, so a missing can_delete key reads as false rather than null.
     */
    @Expose
    @SerializedName("can_delete")
    private boolean canDelete;

    public String getId() {
        return id;
    }

    public String getProdi() {
        return prodi;
    }

    public String getMataKuliah() {
        return mataKuliah;
    }

    public Integer getSks() {
        return sks;
    }

    public String getKode() {
        return kode;
    }

    public String getSemester() {
        return semester;
    }

    public String getKelas() {
        return kelas;
    }

    public List<ClassSchedule> getJadwal() {
        return jadwal;
    }

    public String getNilaiHuruf() {
        return nilaiHuruf;
    }

    public String getStatusAmbil() {
        return statusAmbil;
    }

    public boolean isCanDelete() {
        return canDelete;
    }
}
