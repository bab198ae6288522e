/*
 * Binds the profile fragment's five views: the constructor looks each id up in the given root view
 * and stores it, cast, in the fragment's field, and unbind clears them again.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.ac.torvaren.my.mahasiswa.R.id;

public class BiodataFragment_ViewBinding implements Unbinder {
  private BiodataFragment target;

  @UiThread
  public BiodataFragment_ViewBinding(BiodataFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another type,
    // so a layout change fails here rather than as a later null.
    target.tahun = Utils.findRequiredViewAsType(source, id.tahun, "field 'tahun'", TextView.class);
    target.mProfPic = Utils.findRequiredViewAsType(source, id.profpic, "field 'mProfPic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, id.name, "field 'name'", TextView.class);
    target.nrp = Utils.findRequiredViewAsType(source, id.nrp, "field 'nrp'", TextView.class);
    target.semester = Utils.findRequiredViewAsType(source, id.semester, "field 'semester'", TextView.class);
  }

  @Override
  public void unbind() {
    BiodataFragment target = this.target;
    // Unbinding twice throws; clearing target first marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tahun = null;
    target.mProfPic = null;
    target.name = null;
    target.nrp = null;
    target.semester = null;
  }
}
