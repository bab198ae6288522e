package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The student's photo as a Base64 string.
 */
public class Photo {
    @Expose
    @SerializedName("foto")
    private String foto;

    public String getFoto() {
        return foto;
    }
}
