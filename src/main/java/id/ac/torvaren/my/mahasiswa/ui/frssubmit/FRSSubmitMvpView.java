/*
 * Callbacks that the FRS submission presenter drives: fill the submission details from an FRS
 * response, set or update the list rows, switch the empty view, and hand out the adapter and
 * swipe-refresh layout.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.TakeClass;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface FRSSubmitMvpView extends MvpView {

    void initPengajuanFRS(final FRS response);

    void setRecyclerViewData(List<TakeClass> takeClasses);

    void updateRecyclerViewData(List<TakeClass> takeClasses);

    FRSSubmitAdapter getFRSAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();

    void setEmptyViewVisibility(boolean visibility);
}
