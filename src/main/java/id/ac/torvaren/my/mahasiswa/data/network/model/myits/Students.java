package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A student of a class; foto is a Base64 string or null.
 */
public class Students {
    @Expose
    @SerializedName("nama")
    private String nama;

    @Expose
    @SerializedName("nrp")
    private String nrp;

    @Expose
    @SerializedName("foto")
    private String foto;

    public String getNama() {
        return nama;
    }

    public String getNrp() {
        return nrp;
    }

    public String getFoto() {
        return foto;
    }
}
