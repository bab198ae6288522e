/*
 * Holds one meeting slot of a class as Gson reads it, with every value kept as plain text,
 * including the day and the start and end times, so any ordering or time arithmetic must parse
 * these Strings first.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weekly meeting of a class: day, start and end time, room, course and lecturer.
 */
public class ClassSchedule {
    @Expose
    @SerializedName("hari")
    private String hari;

    /**
     * jamMulai and jamUsai are Strings exactly as sent; nothing here checks that the end comes
     * after the start.
     */
    @Expose
    @SerializedName("jam_mulai")
    private String jamMulai;

    @Expose
    @SerializedName("jam_usai")
    private String jamUsai;

    @Expose
    @SerializedName("ruangan")
    private String ruangan;

    @Expose
    @SerializedName("id_mk")
    private String idMk;

    @Expose
    @SerializedName("nama_mk")
    private String namaMk;

    @Expose
    @SerializedName("dosen")
    private String dosen;

    public String getHari() {
        return hari;
    }

    public String getJamMulai() {
        return jamMulai;
    }

    public String getJamUsai() {
        return jamUsai;
    }

    public String getRuangan() {
        return ruangan;
    }

    public String getIdMk() {
        return idMk;
    }

    public String getNamaMk() {
        return namaMk;
    }

    public String getDosen() {
        return dosen;
    }
}
