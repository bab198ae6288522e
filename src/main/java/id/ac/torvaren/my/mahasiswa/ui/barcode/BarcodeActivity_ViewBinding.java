/*
 * Looks up the toolbar and barcode views for a barcode activity when constructed and nulls both
 * fields on unbind, so the activity no longer holds them afterwards.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class BarcodeActivity_ViewBinding implements Unbinder {
  private BarcodeActivity target;

  public BarcodeActivity_ViewBinding(BarcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarcodeActivity_ViewBinding(BarcodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and it names the field
    // in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.barcode = Utils.findRequiredViewAsType(source, R.id.barcode, "field 'barcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    BarcodeActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.barcode = null;
  }
}
