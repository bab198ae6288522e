/*
 * Maps the study-plan reply of one period as Gson reads it: the student and adviser, the grade
 * averages, the credits taken, allowed and left, whether the plan is approved, and the classes
 * taken as TakeClass objects. Every field is private and has only a getter, so the object is
 * read-only once parsed.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The study plan (FRS) of one period: the student, the credit limits and the classes taken.
 */
public class FRS {
    @Expose
    @SerializedName("nama")
    private String nama;

    @Expose
    @SerializedName("dosen_wali")
    private String dosenWali;

    @Expose
    @SerializedName("nrp_baru")
    private String nrpBaru;

    @Expose
    @SerializedName("nrp")
    private String nrp;

    @Expose
    @SerializedName("ipk")
    private Double ipk;

    @Expose
    @SerializedName("ips_lalu")
    private Double ipsLalu;

    @Expose
    @SerializedName("semester")
    private String semester;

    @Expose
    @SerializedName("tahun")
    private String tahun;

    /**
     * The three credit counts are read as sent, and sisaSks is not derived here: with batasSks 24
     * and sksAmbil 18, the 6 in sisaSks comes from the reply itself.
     */
    @Expose
    @SerializedName("sks_ambil")
    private Integer sksAmbil;

    @Expose
    @SerializedName("batas_sks")
    private Integer batasSks;

    @Expose
    @SerializedName("sisa_sks")
    private Integer sisaSks;

    /**
     * A primitive boolean, so a missing key reads as false, the same as not approved.
     */
    @Expose
    @SerializedName("disetujui")
    private boolean disetujui;

    @Expose
    @SerializedName("kelas_ambil")
    private List<TakeClass> kelasAmbil;

    public String getNama() {
        return nama;
    }

    public String getDosenWali() {
        return dosenWali;
    }

    public String getNrpBaru() {
        return nrpBaru;
    }

    public String getNrp() {
        return nrp;
    }

    public Double getIpk() {
        return ipk;
    }

    public Double getIpsLalu() {
        return ipsLalu;
    }

    public String getSemester() {
        return semester;
    }

    public String getTahun() {
        return tahun;
    }

    public Integer getSksAmbil() {
        return sksAmbil;
    }

    public Integer getBatasSks() {
        return batasSks;
    }

    public Integer getSisaSks() {
        return sisaSks;
    }

    public boolean isDisetujui() {
        return disetujui;
    }

    public List<TakeClass> getKelasAmbil() {
        return kelasAmbil;
    }
}
