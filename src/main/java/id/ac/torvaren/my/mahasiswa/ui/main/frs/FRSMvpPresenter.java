/*
 * Operations the FRS screen needs from its presenter: refreshing the list, checking submission
 * status and submission authorization for a given or the current period, and exposing the list the
 * adapter shows.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface FRSMvpPresenter<V extends FRSMvpView> extends MvpPresenter<V> {
    void onSwipeRefresh();

    void onLoadStatusAjukan();

    void onCekAuth(Context context);

    void onCekAuth(Context context, String tahun, String semester);

    List<FRS> getFRSLists();
}
