/*
 * Holds one calendar entry as display-ready strings, plus two flags that the adapter reads to
 * decide header rows. Both flags start false and can only be set, never cleared.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

public class CalendarList implements Comparable<CalendarList> {
    private String jadwal;
    private String keterangan;
    private String bulan;
    private String tahun;
    private boolean isSectionHeaderBulan;
    private boolean isSectionHeaderTahun;

    /**
     * The arguments come in the order description, schedule, month, year, which is not the order
     * of the fields above.
     */
    public CalendarList(String keterangan, String jadwal, String bulan, String tahun){
        this.keterangan = keterangan;
        this.jadwal = jadwal;
        this.bulan = bulan;
        this.tahun = tahun;

        this.isSectionHeaderBulan = false;
        this.isSectionHeaderTahun = false;
    }

    public String getKeterangan(){
        return keterangan;
    }

    public String getJadwal(){
        return jadwal;
    }

    public String getBulan(){
        return bulan;
    }

    public String getTahun(){
        return tahun;
    }

    public void setToSectionHeaderBulan(){
        isSectionHeaderBulan = true;
    }

    public boolean isSectionHeaderBulan(){
        return isSectionHeaderBulan;
    }

    public void setToSectionHeaderTahun(){
        isSectionHeaderTahun = true;
    }

    public boolean isSectionHeaderTahun(){
        return isSectionHeaderTahun;
    }

    @Override
    public int compareTo(CalendarList o) {
        return this.bulan.compareTo(o.bulan);
    }
}
