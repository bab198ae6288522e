package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A class shown in the achievement list. It is only built in code, from a number and a
 * label.
 */
public class Class {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("nama")
    private String nama;

    public Class(int id, String nama) {
        this.id = id;
        this.nama = nama;
    }
}
