/*
 * Holds how the student entered the programme, as Gson reads it from the reply keys named in each
 * @SerializedName; every field is private and only read through a getter, so deserialization alone
 * fills the object.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Academic entry data of the student: admission route, date and school of origin.
 */
public class Academic {
    @Expose
    @SerializedName("jalur_terima")
    private String jalurTerima;

    /**
     * Parsed as a java.util.Date, so the reply's date text must match the date format of the Gson
     * instance in use, or parsing fails.
     */
    @Expose
    @SerializedName("tgl_masuk")
    private Date tglMasuk;

    @Expose
    @SerializedName("no_ujian_masuk")
    private String noUjianMasuk;

    @Expose
    @SerializedName("nilai_stk_nem")
    private String nilaiStkNem;

    @Expose
    @SerializedName("asal_sekolah")
    private String asalSekolah;

    public String getJalurTerima() {
        return jalurTerima;
    }

    public Date getTglMasuk() {
        return tglMasuk;
    }

    public String getNoUjianMasuk() {
        return noUjianMasuk;
    }

    public String getNilaiStkNem() {
        return nilaiStkNem;
    }

    public String getAsalSekolah() {
        return asalSekolah;
    }
}
