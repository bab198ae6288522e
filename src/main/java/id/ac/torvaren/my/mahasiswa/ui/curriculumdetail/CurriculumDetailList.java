package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

/**
 * One row of the prerequisite list of a course, either an entry or the first entry of a jenis
 * section.
 */
public class CurriculumDetailList {
    private String jenis;
    private String kodeMk;
    private String namaMk;
    private Integer semester;
    private Integer sks;
    private boolean isSectionHeader;

    /**
     * The section flag starts false and has no way to be cleared.
     */
    public CurriculumDetailList(String jenis, String kodeMk, String namaMk, Integer semester, Integer sks){
        this.jenis = jenis;
        this.kodeMk = kodeMk;
        this.namaMk = namaMk;
        this.semester = semester;
        this.sks = sks;

        this.isSectionHeader = false;
    }

    public String getJenis(){
        return jenis;
    }

    public String getKodeMk(){
        return kodeMk;
    }

    public String getNamaMk(){
        return namaMk;
    }

    public Integer getSemester(){
        return semester;
    }

    public Integer getSks(){
        return sks;
    }

    public void setToSectionHeader(){
        isSectionHeader = true;
    }

    public boolean isSectionHeader(){
        return isSectionHeader;
    }
}
