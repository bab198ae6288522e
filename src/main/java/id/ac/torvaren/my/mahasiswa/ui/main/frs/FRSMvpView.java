/*
 * Callbacks the presenter uses on the FRS screen: toggling the empty view, reaching the spinner
 * and adapter, showing the submit button, and opening submission.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface FRSMvpView extends MvpView {

    void setEmptyViewVisibility(boolean visible);

    SwipeRefreshLayout getSwipeRefreshLayout();

    FRSAdapter getFRSAdapter();

    void initButtonAjukan(Boolean enabled);

    void openFRSSubmission(String tahun, String semester, String keterangan);
}
