/*
 * Binds the activity's scanner view from the layout when constructed and clears that field again
 * on unbind.
 */
package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class AuthenticatorActivity_ViewBinding implements Unbinder {
  private AuthenticatorActivity target;

  public AuthenticatorActivity_ViewBinding(AuthenticatorActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticatorActivity_ViewBinding(AuthenticatorActivity target, View source) {
    this.target = target;

    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.zxscan, "field 'mScannerView'", ZXingScannerView.class);
  }

  @Override
  public void unbind() {
    AuthenticatorActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScannerView = null;
  }
}
