package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * QrCodeActivity implements this. Closing a showMessageDialog message resumes scanning.
 */
public interface QrCodeMvpView extends MvpView {

    void showMessageDialog(String message);
    void toast(String message);
    void showPresenceDialog(String id, String accessCode);
}
