/*
 * Wires the dialog's cancel and OK buttons to onCancelClick and onOkClick through debouncing click
 * listeners. It keeps both button views so unbind can remove those listeners later.
 * findRequiredView fails if either id is absent from the inflated layout.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ReplacementDialog_ViewBinding implements Unbinder {
  private ReplacementDialog target;

  private View btnCancelView;

  private View btnOkView;

  public ReplacementDialog_ViewBinding(final ReplacementDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
