/*
 * Callbacks the transcript presenter drives: it reads the two adapters to refresh them, toggles
 * the empty view, and fills the Persiapan block, the other stage block and the title footer.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Transcript;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface TranscriptMvpView extends MvpView {
    SwipeRefreshLayout getSwipeRefreshLayout();

    TranscriptAdapter getTranscriptAdapter();

    TranscriptTahapAdapter getTranscriptTahapAdapter();

    void setEmptyViewVisibility(boolean visibility);

    void initPersiapan(String keterangan, Integer totalSks,Double ipTahap);
    void initTahap(String keterangan, Integer totalSks,Double ipTahap);
    void initJudul(Transcript transcript);

}
