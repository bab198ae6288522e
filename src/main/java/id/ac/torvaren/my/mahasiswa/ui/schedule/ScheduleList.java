package id.ac.torvaren.my.mahasiswa.ui.schedule;

/**
 * One schedule row. Category holds the short day label that groups rows.
 */
public class ScheduleList implements Comparable<ScheduleList>  {
    private String name;
    private String kodeMk;
    private String jadwal;
    private String category;
    private boolean isSectionHeader;

    /**
     * Argument order differs from field order. Name is the lecturer and kodeMk the course name.
     */
    public ScheduleList(String kodeMk,String jadwal,String name , String category){
        this.name = name;
        this.kodeMk = kodeMk;
        this.jadwal = jadwal;
        this.category=category;
        this.isSectionHeader=false;
    }

    public String getName() {
        return name;
    }

    public String getKodeMk() {
        return kodeMk;
    }
    public String getJadwal() {
        return jadwal;
    }
    public String getCategory() {
        return category;
    }
    public void setToSectionHeader(){
        this.isSectionHeader=true;
    }
    public boolean isSectionHeader(){
        return isSectionHeader;
    }

    @Override
    public int compareTo(ScheduleList o) {
        // Compares by category alone and is case-sensitive. A null category throws.
        return this.category.compareTo(o.category);
    }
}
