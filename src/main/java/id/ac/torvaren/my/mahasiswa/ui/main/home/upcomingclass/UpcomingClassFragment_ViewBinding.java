/*
 * Binds and clears the two view fields of UpcomingClassFragment. The constructor looks them up in
 * the inflated layout, and unbind sets them back to null.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class UpcomingClassFragment_ViewBinding implements Unbinder {
    private UpcomingClassFragment target;

    public UpcomingClassFragment_ViewBinding(UpcomingClassFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.mScheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.schedule,
                "field 'mScheduleRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.schedule_empty_view,
                "field 'mEmptyView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpcomingClassFragment target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScheduleRecyclerView = null;
        target.mEmptyView = null;
    }
}
