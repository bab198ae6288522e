/*
 * Maps a study programme as Gson reads it, with getId() giving the key and toString() giving the
 * name.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A study programme. The spinner shows toString(), its name.
 */
public class ProgramStudy {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("nama")
    private String nama;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return nama;
    }
}
