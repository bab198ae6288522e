/*
 * Declares what the presence detail screen asks of its presenter: loading and refreshing a
 * schedule's meetings, checking an access code, and posting attendance or leave for a meeting
 * given as tmId.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.Map;

public interface PresenceDetailMvpPresenter<V extends PresenceDetailMvpView> extends MvpPresenter<V> {

    void onLoadFaceToFace(String jadwalId, Context context);

    void onRefresh(String jadwalId, Context context);

    void doCheckJadwal(Map<String, String> form, Context context);

    void doPostKehadiran(Map<String, String> form, String tmId, Context context);

    void doCreateIzin(String tmId, String jenisIzin, Context context);

    void doPostIzin(Map<String, String> form, String tmId, Context context);
}
