/*
 * Binds and clears ScholarshipFragment's mRecyclerView for ButterKnife. The constructor requires
 * ipd_recycler_view in the source view to be a RecyclerView; unbind nulls the field once and
 * throws IllegalStateException on a second call.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ScholarshipFragment_ViewBinding implements Unbinder {
  private ScholarshipFragment target;

  public ScholarshipFragment_ViewBinding(ScholarshipFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ipd_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScholarshipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
