/*
 * Gson model of the transcript reply: two title strings, up to three supervisor strings and the
 * list of Tahap stages, each of which carries its own ScoreList rows.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The transcript: final project titles, supervisors and the stages with their grades.
 */
public class Transcript {
    @Expose
    @SerializedName("judul_ta")
    private String judulTA;

    @Expose
    @SerializedName("judul_ta_inggris")
    private String judulTaInggris;

    @Expose
    @SerializedName("pembimbing1")
    private String pembimbing1;

    @Expose
    @SerializedName("pembimbing2")
    private String pembimbing2;

    /**
     * Each pembimbing field is read on its own, and any of them is null when its key is missing.
     */
    @Expose
    @SerializedName("pembimbing3")
    private String pembimbing3;

    /**
     * Gson parses this into Tahap objects and their daftar_nilai lists.
     */
    @Expose
    @SerializedName("tahap_list")
    private List<Tahap> tahapList;

    public String getJudulTA() {
        return judulTA;
    }

    public String getJudulTaInggris() {
        return judulTaInggris;
    }

    public String getPembimbing1() {
        return pembimbing1;
    }

    public String getPembimbing2() {
        return pembimbing2;
    }

    public String getPembimbing3() {
        return pembimbing3;
    }

    public List<Tahap> getTahapList() {
        return tahapList;
    }
}
