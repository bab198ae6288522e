/*
 * Binds the activity's fields and click handlers to views found under a root view. It looks up
 * five views into fields and adds debounced click listeners on four containers. unbind then clears
 * them all in reverse, and it throws if called a second time.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class AddPresenceNewsActivity_ViewBinding implements Unbinder {
  private AddPresenceNewsActivity target;

  private View tanggalContainerView;

  private View jamMulaiContainerView;

  private View jamSelesaiContainerView;

  private View btnSaveView;

  /**
   * Uses the window's decor view as the root, so every id below must exist in the layout the
   * activity has already set.
   */
  public AddPresenceNewsActivity_ViewBinding(AddPresenceNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required-view lookups throw when an id is missing or has the wrong type, and the string
   * argument names the field or method for that error.
   */
  public AddPresenceNewsActivity_ViewBinding(final AddPresenceNewsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.editTextBeritaAcara = Utils.findRequiredViewAsType(source, R.id.berita_acara, "field 'editTextBeritaAcara'", EditText.class);
    target.textViewTanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'textViewTanggal'", TextView.class);
    target.textViewJamMulai = Utils.findRequiredViewAsType(source, R.id.jam_mulai, "field 'textViewJamMulai'", TextView.class);
    target.textViewJamSelesai = Utils.findRequiredViewAsType(source, R.id.jam_selesai, "field 'textViewJamSelesai'", TextView.class);
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, which keeps a quick double tap from opening two dialogs or posting twice.
    view = Utils.findRequiredView(source, R.id.tanggal_container, "method 'getTanggal'");
    tanggalContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getTanggal((LinearLayout) Utils.castParam(p0, "doClick", 0, "getTanggal", 0));
      }
    });
    // Both time containers call the same getTime, which tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.jam_mulai_container, "method 'getTime'");
    jamMulaiContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getTime((LinearLayout) Utils.castParam(p0, "doClick", 0, "getTime", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.jam_selesai_container, "method 'getTime'");
    jamSelesaiContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getTime((LinearLayout) Utils.castParam(p0, "doClick", 0, "getTime", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'btnSave'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks the clicked view is a Button before it is handed to btnSave.
        target.btnSave((Button) Utils.castParam(p0, "doClick", 0, "btnSave", 0));
      }
    });
  }

  @Override
  public void unbind() {
    AddPresenceNewsActivity target = this.target;
    // Nulling target first makes a second call fail here instead of half clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.editTextBeritaAcara = null;
    target.textViewTanggal = null;
    target.textViewJamMulai = null;
    target.textViewJamSelesai = null;

    // Listeners are removed so the views keep no reference back to the activity through the
    // anonymous classes.
    tanggalContainerView.setOnClickListener(null);
    tanggalContainerView = null;
    jamMulaiContainerView.setOnClickListener(null);
    jamMulaiContainerView = null;
    jamSelesaiContainerView.setOnClickListener(null);
    jamSelesaiContainerView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
