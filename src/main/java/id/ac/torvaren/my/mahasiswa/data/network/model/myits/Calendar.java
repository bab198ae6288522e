package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One academic calendar entry: its description (kolom) and its date.
 */
public class Calendar {
    @Expose
    @SerializedName("kolom")
    private String kolom;

    @Expose
    @SerializedName("tanggal")
    private Date tanggal;

    public String getKolom() {
        return kolom;
    }

    public Date getTanggal() {
        return tanggal;
    }
}
