package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One grade of the transcript. isSectionHeader marks the first row of a semester in the list
 * and is not part of the reply.
 */
public class ScoreList {
    @Expose
    @SerializedName("semester_ambil")
    private Integer semesterAmbil;

    @Expose
    @SerializedName("mata_kuliah")
    private String mataKuliah;

    @Expose
    @SerializedName("nilai_akhir")
    private String nilaiAkhir;

    @Expose
    @SerializedName("id_mata_kuliah")
    private String idMataKuliah;

    @Expose
    @SerializedName("sks")
    private Integer sks;

    private boolean isSectionHeader;

    public Integer getSemesterAmbil() {
        return semesterAmbil;
    }

    public String getMataKuliah() {
        return mataKuliah;
    }

    public String getNilaiAkhir() {
        return nilaiAkhir;
    }

    public String getIdMataKuliah() {
        return idMataKuliah;
    }

    public Integer getSks() {
        return sks;
    }

    public boolean isSectionHeader() {
        return isSectionHeader;
    }
}
