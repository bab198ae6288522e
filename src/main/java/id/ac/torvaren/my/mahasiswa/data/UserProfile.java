package id.ac.torvaren.my.mahasiswa.data;

/**
 * Short profile of one stored user: only the id and the name are copied from MyITSUser.
 */
public class UserProfile {
    private String id;
    private String nama;

    public void setId(String id) {
        this.id = id;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
