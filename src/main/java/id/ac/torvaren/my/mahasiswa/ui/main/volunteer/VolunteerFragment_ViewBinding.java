/*
 * Binds and unbinds VolunteerFragment's list field for ButterKnife. Construction looks up the
 * RecyclerView by id and fails if it is missing or of another type. unbind clears the field and
 * the target, so a second call throws IllegalStateException.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class VolunteerFragment_ViewBinding implements Unbinder {
  private VolunteerFragment target;

  public VolunteerFragment_ViewBinding(VolunteerFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ipd_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VolunteerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
