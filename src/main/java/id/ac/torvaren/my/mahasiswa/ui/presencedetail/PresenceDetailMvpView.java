/*
 * Lists the callbacks the presenter drives on the presence detail screen: messages, the meeting
 * list or empty state, the attendance and leave dialogs, and the permanent flag.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FaceToFace;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface PresenceDetailMvpView extends MvpView {
    PresenceDetailAdapter getPresenceAdapter();
    void toast(String txt);
    void setupRecyclerView(FaceToFace facetoface);
    void setEmptyViewVisibility(boolean visibility);
    void showPresenceDialog(String id, String kodeAkses);
    void showIzinDialog(String tmId, String jenisIzin);
    void setPermanen(boolean permanen);

}
