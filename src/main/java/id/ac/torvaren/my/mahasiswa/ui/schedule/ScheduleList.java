/*
 * Holds one schedule row's display text (course name, schedule line, lecturer and category) plus a
 * flag that marks the row as a section header.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

public class ScheduleList implements Comparable<ScheduleList>  {
    private String dosen;
    private String namaMk;
    private String jadwal;
    private String category;
    private boolean isSectionHeader;

    /**
     * Argument order differs from field order.
     */
    public ScheduleList(String namaMk,String jadwal,String dosen , String category){
        this.dosen = dosen;
        this.namaMk = namaMk;
        this.jadwal = jadwal;
        this.category=category;
        this.isSectionHeader=false;
    }

    public String getDosen() {
        return dosen;
    }

    public String getNamaMk() {
        return namaMk;
    }
    public String getJadwal() {
        return jadwal;
    }
    public String getCategory() {
        return category;
    }
    /**
     * One-way: no method clears the flag again.
     */
    public void setToSectionHeader(){
        this.isSectionHeader=true;
    }
    public boolean isSectionHeader(){
        return isSectionHeader;
    }

    /**
     * Orders by category alone using case-sensitive String.compareTo, so rows with equal
     * categories compare as 0.
     */
    @Override
    public int compareTo(ScheduleList o) {
        return this.category.compareTo(o.category);
    }
}
