/*
 * Declares the two server calls of the QR screen: checking scanned QR data, and posting the
 * attendance form for a schedule id. The Context is used for string lookup.
 */
package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.Map;

public interface QrCodeMvpPresenter<V extends QrCodeMvpView> extends MvpPresenter<V> {

    public void doCekJadwal(Map<String,String> qrcodeData, Context context);
    public void doPostKehadiran(Map<String, String> data, String id, Context context);
}
