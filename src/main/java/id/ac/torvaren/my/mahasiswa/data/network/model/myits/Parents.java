/*
 * Holds the parents' details as Gson reads them, each a private String reached through its getter
 * and null when its key is missing from the reply.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The student's parents: names, address, jobs, income and phone.
 */
public class Parents {
    @Expose
    @SerializedName("nama_ayah")
    private String namaAyah;

    @Expose
    @SerializedName("nama_ibu")
    private String namaIbu;

    @Expose
    @SerializedName("alamat")
    private String alamat;

    @Expose
    @SerializedName("pekerjaan_ayah")
    private String pekerjaanAyah;

    @Expose
    @SerializedName("pekerjaan_ibu")
    private String pekerjaanIbu;

    /**
     * Text, not a number, so any sum or comparison of income needs parsing, and whatever units or
     * grouping the reply uses stay inside the String.
     */
    @Expose
    @SerializedName("pendapatan")
    private String pendapatan;

    @Expose
    @SerializedName("telp")
    private String telp;

    public String getNamaAyah() {
        return namaAyah;
    }

    public String getNamaIbu() {
        return namaIbu;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getPekerjaanAyah() {
        return pekerjaanAyah;
    }

    public String getPekerjaanIbu() {
        return pekerjaanIbu;
    }

    public String getPendapatan() {
        return pendapatan;
    }

    public String getTelp() {
        return telp;
    }
}
