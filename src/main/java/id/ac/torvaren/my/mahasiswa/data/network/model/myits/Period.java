package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An academic period. The period spinner shows toString(): the year and the semester name,
 * "1" being Gasal and any other value Genap, as elsewhere in the app.
 */
public class Period {
    @Expose
    @SerializedName("tahun")
    private String tahun;

    @Expose
    @SerializedName("semester")
    private String semester;

    public String getTahun() {
        return tahun;
    }

    public String getSemester() {
        return semester;
    }

    @Override
    public String toString() {
        return tahun + " " + (semester.equals("1") ? "Gasal" : "Genap");
    }
}
