/*
 * Presenter contract for the class detail screen.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Students;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface ClassDetailMvpPresenter<V extends ClassDetailMvpView> extends MvpPresenter<V> {
    /**
     * The activity calls this for the first load and on every pull-to-refresh, with the values it
     * read from its intent.
     */
    void onSwipeRefresh(int pilihan, String idmk, String kelas, String tahun, String semester, String idProdi);

    /**
     * Returns the list that the screen's adapter wraps.
     */
    List<Students> getStudents();
}
