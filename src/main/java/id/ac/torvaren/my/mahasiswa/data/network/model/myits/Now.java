/*
 * Holds the current academic period as Gson reads it; all three values are text, so checks compare
 * semester with "1" or "2" as Strings, and tahun is not a number until parsed.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current academic period: year, semester ("1" odd, "2" even) and the academic-year label.
 */
public class Now {
    @Expose
    @SerializedName("tahun")
    private String tahun;

    @Expose
    @SerializedName("semester")
    private String semester;

    @Expose
    @SerializedName("tahun_ajaran")
    private String tahunAjaran;

    public String getTahun() {
        return tahun;
    }

    public String getSemester() {
        return semester;
    }

    public String getTahunAjaran() {
        return tahunAjaran;
    }
}
