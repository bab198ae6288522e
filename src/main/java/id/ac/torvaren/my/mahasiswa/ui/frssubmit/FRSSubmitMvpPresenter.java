/*
 * Presenter contract for the FRS submission screen: it loads or refreshes the classes taken in a
 * year and semester, drops one class, and returns a list of TakeClass.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.TakeClass;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface FRSSubmitMvpPresenter<V extends FRSSubmitMvpView> extends MvpPresenter<V> {

    void onLoad(String tahun, String semester, Context context);

    void onSwipeRefresh(String tahun, String semester, Context context);

    void doDrop(String prodi, String idMk, String kelas, Context context);

    List<TakeClass> getTakeClass();
}
