/*
 * Gson model of one transcript stage, with a label, the stage totals and the nested ScoreList
 * rows, each read from the key named in its SerializedName.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One stage of the transcript ("Persiapan" or the later one) with its grades.
 */
public class Tahap {
    @Expose
    @SerializedName("keterangan")
    private String keterangan;

    @Expose
    @SerializedName("total_sks")
    private Integer totalSks;

    @Expose
    @SerializedName("ip_tahap")
    private Double ipTahap;

    /**
     * Gson fills this with one ScoreList per element of daftar_nilai, and it stays null, not
     * empty, when the key is absent.
     */
    @Expose
    @SerializedName("daftar_nilai")
    private List<ScoreList> daftarNilai;

    public String getKeterangan() {
        return keterangan;
    }

    public Integer getTotalSks() {
        return totalSks;
    }

    public Double getIpTahap() {
        return ipTahap;
    }

    public List<ScoreList> getDaftarNilai() {
        return daftarNilai;
    }
}
