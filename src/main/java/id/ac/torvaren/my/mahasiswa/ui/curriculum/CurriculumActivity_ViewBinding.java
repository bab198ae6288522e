/*
 * Binds CurriculumActivity's toolbar and two spinners to their views by id. Construction looks
 * each id up in the source view and fails if one is missing or of the wrong type. Unbind clears
 * those three fields, and it can run only once.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class CurriculumActivity_ViewBinding implements Unbinder {
  private CurriculumActivity target;

  public CurriculumActivity_ViewBinding(CurriculumActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumActivity_ViewBinding(CurriculumActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tahun = Utils.findRequiredViewAsType(source, R.id.tahun, "field 'tahun'", AppCompatSpinner.class);
    target.prodi = Utils.findRequiredViewAsType(source, R.id.prodi, "field 'prodi'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    CurriculumActivity target = this.target;
    // A second unbind throws because the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tahun = null;
    target.prodi = null;
  }
}
