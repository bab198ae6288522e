/*
 * Holds the student's work details as Gson reads them: the job, the office and the office address,
 * each a String that is null when its key is missing.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The student's job and the office it is at.
 */
public class Job {
    @Expose
    @SerializedName("pekerjaan")
    private String pekerjaan;

    @Expose
    @SerializedName("instansi")
    private String instansi;

    @Expose
    @SerializedName("alamat_instansi")
    private String alamatInstansi;

    public String getPekerjaan() {
        return pekerjaan;
    }

    public String getInstansi() {
        return instansi;
    }

    public String getAlamatInstansi() {
        return alamatInstansi;
    }
}
