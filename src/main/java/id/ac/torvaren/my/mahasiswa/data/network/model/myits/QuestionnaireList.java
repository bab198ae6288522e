/*
 * Maps one questionnaire entry as Gson reads it: the course id and name, the lecturer's name and
 * nip, the class, the department code, a kode, and whether the questionnaire has been filled in.
 * Every field is read-only through its getter.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A questionnaire to fill in for one class and lecturer; status is true once filled in.
 */
public class QuestionnaireList {
    @Expose
    @SerializedName("id_mk")
    private String idMk;

    @Expose
    @SerializedName("nama_mk")
    private String namaMk;

    @Expose
    @SerializedName("nama_pengajar")
    private String namaPengajar;

    @Expose
    @SerializedName("kelas")
    private String kelas;

    @Expose
    @SerializedName("kode_jurusan")
    private String kodeJurusan;

    @Expose
    @SerializedName("nip")
    private String nip;

    @Expose
    @SerializedName("kode")
    private String kode;

    /**
     * A boxed Boolean, so it is null when the key is missing; using it directly in an if would
     * throw on unboxing, so compare it with Boolean.TRUE.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    public String getIdMk() {
        return idMk;
    }

    public String getNamaMk() {
        return namaMk;
    }

    public String getNamaPengajar() {
        return namaPengajar;
    }

    public String getKelas() {
        return kelas;
    }

    public String getKodeJurusan() {
        return kodeJurusan;
    }

    public String getNip() {
        return nip;
    }

    public String getKode() {
        return kode;
    }

    public Boolean getStatus() {
        return status;
    }
}
