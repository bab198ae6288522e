/*
 * Maps the student profile reply with Gson, every value private and read through a getter. The
 * @SerializedName keys name the JSON keys whenever Gson writes or reads this object, including the
 * copy kept in the preferences. Renaming a key therefore makes a stored profile written under the
 * old name load with that field null.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The student profile. It is also stored in the preferences as JSON.
 */
public class MyITSUser {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("nama")
    private String nama;

    @Expose
    @SerializedName("nrp")
    private String nrp;

    @Expose
    @SerializedName("prodi")
    private String prodi;

    @Expose
    @SerializedName("kode_prodi")
    private String kodeProdi;

    @Expose
    @SerializedName("tempat_lahir")
    private String tempatLahir;

    /**
     * Kept as a String, unlike the Date fields of other models, so no Gson date format applies and
     * any date logic must parse it.
     */
    @Expose
    @SerializedName("tanggal_lahir")
    private String tanggalLahir;

    @Expose
    @SerializedName("golongan_darah")
    private String golonganDarah;

    @Expose
    @SerializedName("kewarganegaraan")
    private String kewarganegaraan;

    @Expose
    @SerializedName("jenis_kelamin")
    private String jenisKelamin;

    @Expose
    @SerializedName("agama")
    private String agama;

    @Expose
    @SerializedName("status_kawin")
    private String statusKawin;

    @Expose
    @SerializedName("alamat_surabaya")
    private String alamatSurabaya;

    @Expose
    @SerializedName("no_telp")
    private String noTelp;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("dosen_wali")
    private String dosenWali;

    /**
     * A boxed Double, so it is null when the key is missing, and formatting it must check for null
     * before unboxing.
     */
    @Expose
    @SerializedName("ipk")
    private Double ipk;

    /**
     * sksLulus and semesterKe are boxed Integers and follow the same null-when-missing rule.
     */
    @Expose
    @SerializedName("sks_lulus")
    private Integer sksLulus;

    /**
     * Text, unlike semesterKe, so any year arithmetic must parse it to a number first.
     */
    @Expose
    @SerializedName("tahun_masuk")
    private String tahunMasuk;

    @Expose
    @SerializedName("semester_ke")
    private Integer semesterKe;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public String getNrp() {
        return nrp;
    }

    public String getProdi() {
        return prodi;
    }

    public String getKodeProdi() {
        return kodeProdi;
    }

    public String getTempatLahir() {
        return tempatLahir;
    }

    public String getTanggalLahir() {
        return tanggalLahir;
    }

    public String getGolonganDarah() {
        return golonganDarah;
    }

    public String getKewarganegaraan() {
        return kewarganegaraan;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public String getAgama() {
        return agama;
    }

    public String getStatusKawin() {
        return statusKawin;
    }

    public String getAlamatSurabaya() {
        return alamatSurabaya;
    }

    public String getNoTelp() {
        return noTelp;
    }

    public String getEmail() {
        return email;
    }

    public String getDosenWali() {
        return dosenWali;
    }

    public Double getIpk() {
        return ipk;
    }

    public Integer getSksLulus() {
        return sksLulus;
    }

    public String getTahunMasuk() {
        return tahunMasuk;
    }

    public Integer getSemesterKe() {
        return semesterKe;
    }
}
