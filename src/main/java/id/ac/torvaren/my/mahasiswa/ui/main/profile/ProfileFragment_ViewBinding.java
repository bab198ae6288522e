/*
 * Binds the fragment's four view fields to views in the inflated layout and later clears them. The
 * constructor looks each view up by id and type; ButterKnife's findRequiredViewAsType throws when
 * a view is missing or has another type. unbind sets the fields to null and may run only once.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.ac.torvaren.my.mahasiswa.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    private ProfileFragment target;

    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.qrLayout = Utils.findRequiredViewAsType(source, R.id.qr, "field 'qrLayout'", LinearLayout.class);
        target.mProfPic = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mProfPic'", CircleImageView.class);
        target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.qrLayout = null;
        target.mProfPic = null;
        target.profile = null;
    }
}
