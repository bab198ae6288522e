/*
 * Looks up the activity's six views by id, stores them in its fields, and clears them again in
 * unbind. The one-argument constructor searches from the window's decor view, so the content view
 * must already be set, as onCreate does before binding.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class AddClassActivity_ViewBinding implements Unbinder {
  private AddClassActivity target;

  public AddClassActivity_ViewBinding(AddClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddClassActivity_ViewBinding(AddClassActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.tambah_kelas_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTambahKelas = Utils.findRequiredViewAsType(source, R.id.tambahKelas, "field 'mTambahKelas'", Button.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tambah_kelas_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tambah_kelas_empty_view, "field 'mEmptyView'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_nav, "field 'mSpinner'", Spinner.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddClassActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call. After unbind, every
    // bound field of the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTambahKelas = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mSpinner = null;
    target.mBack = null;
  }
}
