package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

/**
 * Answer of the app version check. No caller reads a field yet, so it has no members.
 */
public class Versi {

}
