/*
 * Assigns the activity's scanner view from R.id.zxscan and clears it on unbind. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType throws if the view is
 * missing or is not a ZXingScannerView.
 */
package id.ac.torvaren.my.mahasiswa.ui.qrcode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(QrCodeActivity target, View source) {
    this.target = target;

    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.zxscan, "field 'mScannerView'", ZXingScannerView.class);
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScannerView = null;
  }
}
