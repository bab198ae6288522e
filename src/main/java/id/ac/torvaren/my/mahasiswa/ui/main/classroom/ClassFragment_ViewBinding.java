/*
 * Binds ClassFragment's four view fields to the matching views in the inflated layout, and unbind
 * sets them back to null. A binding can be cleared only once.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    // Each lookup is by id with a cast to the field's type; the required-view helper fails if a
    // view is absent.
    target.mJenisKelas = Utils.findRequiredViewAsType(source, R.id.jenisKelas, "field 'mJenisKelas'", Spinner.class);
    target.mOrderBy = Utils.findRequiredViewAsType(source, R.id.orderBy, "field 'mOrderBy'", AppCompatSpinner.class);
    target.expListView = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'expListView'", ExpandableListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.class_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassFragment target = this.target;
    // The target is cleared first, so a second unbind call throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJenisKelas = null;
    target.mOrderBy = null;
    target.expListView = null;
    target.mEmptyView = null;
  }
}
