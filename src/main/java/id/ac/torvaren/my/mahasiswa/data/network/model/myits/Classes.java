/*
 * Maps one offered class as Gson reads it from the reply, with its course nested under mataKuliah
 * and its weekly meetings as a list of ClassSchedule. Apart from the getters, selected is the only
 * mutable state: setSelected changes it as the user ticks a row and getSelected reads it back, so
 * one object carries both the reply and the list's choice.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A class offered in a period. The numbers that go into String extras (terisi, dayaTampung,
 * semester, tahun, idProdi) are Strings. selected is the check mark of the add-class list and
 * is not part of the reply.
 */
public class Classes {
    @Expose
    @SerializedName("mata_kuliah")
    private MataKuliah mataKuliah;

    @Expose
    @SerializedName("kelas")
    private String kelas;

    /**
     * A boxed Integer, so it is null when the key is missing instead of 0.
     */
    @Expose
    @SerializedName("sks")
    private Integer sks;

    /**
     * terisi and dayaTampung are both text, so comparing fill against capacity needs parsing;
     * compared as Strings, "10" sorts before "9".
     */
    @Expose
    @SerializedName("terisi")
    private String terisi;

    @Expose
    @SerializedName("daya_tampung")
    private String dayaTampung;

    @Expose
    @SerializedName("semester")
    private String semester;

    @Expose
    @SerializedName("tahun")
    private String tahun;

    @Expose
    @SerializedName("id_prodi")
    private String idProdi;

    @Expose
    @SerializedName("keterangan")
    private String keterangan;

    @Expose
    @SerializedName("jadwal")
    private List<ClassSchedule> jadwal;

    /**
     * Starts as false on each new object; the tick belongs to this object, not to a row position.
     */
    private boolean selected;

    public MataKuliah getMataKuliah() {
        return mataKuliah;
    }

    public String getKelas() {
        return kelas;
    }

    public Integer getSks() {
        return sks;
    }

    public String getTerisi() {
        return terisi;
    }

    public String getDayaTampung() {
        return dayaTampung;
    }

    public String getSemester() {
        return semester;
    }

    public String getTahun() {
        return tahun;
    }

    public String getIdProdi() {
        return idProdi;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public List<ClassSchedule> getJadwal() {
        return jadwal;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The course of the class: its id, code and name.
     */
    public static class MataKuliah {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("kode")
        private String kode;

        @Expose
        @SerializedName("nama")
        private String nama;

        public String getId() {
            return id;
        }

        public String getKode() {
            return kode;
        }

        public String getNama() {
            return nama;
        }
    }
}
