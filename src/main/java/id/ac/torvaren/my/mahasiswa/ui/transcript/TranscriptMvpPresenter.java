/*
 * Presenter contract for the transcript screen: onTranscriptLoad starts a fetch, and the getters
 * expose the stored transcripts and the Persiapan and other stage score lists.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ScoreList;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Transcript;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface TranscriptMvpPresenter<V extends TranscriptMvpView> extends MvpPresenter<V> {
    void onTranscriptLoad(Context context);

    List<Transcript> getTranscripts();

    List<ScoreList> getScoreListPersiapan();

    List<ScoreList> getScoreListTahap();
}
