/*
 * Finds the eleven views a FRSSubmitActivity uses, by id, and stores them in its fields; unbind
 * later sets all eleven back to null. The one-argument constructor searches the activity window's
 * decor view, so the content view must already be set or the lookups fail.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class FRSSubmitActivity_ViewBinding implements Unbinder {
    private FRSSubmitActivity target;

    @UiThread
    public FRSSubmitActivity_ViewBinding(FRSSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FRSSubmitActivity_ViewBinding(FRSSubmitActivity target, View source) {
        // target is kept so that unbind can reach the activity's fields again.
        this.target = target;

        // An id that is absent, or whose view has another type, makes its lookup throw, so the
        // layout must contain all eleven views with these types.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.nama = Utils.findRequiredViewAsType(source, R.id.namaMahasiswa, "field 'nama'", TextView.class);
        target.dosenWali = Utils.findRequiredViewAsType(source, R.id.dosenWali, "field 'dosenWali'", TextView.class);
        target.nrp = Utils.findRequiredViewAsType(source, R.id.nrp, "field 'nrp'", TextView.class);
        target.ipk = Utils.findRequiredViewAsType(source, R.id.ipk, "field 'ipk'", TextView.class);
        target.periode = Utils.findRequiredViewAsType(source, R.id.periode, "field 'periode'", TextView.class);
        target.batas = Utils.findRequiredViewAsType(source, R.id.batas, "field 'batas'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frs_submit_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.frs_submit_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.frs_submit_empty_view, "field 'mEmptyView'", TextView.class);
        target.mTambahFRS = Utils.findRequiredViewAsType(source, R.id.tambahFRS, "field 'mTambahFRS'", Button.class);
    }

    @Override
    public void unbind() {
        FRSSubmitActivity target = this.target;
        // Calling unbind a second time throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its views, so the views can be
        // collected even if the activity object lives on.
        target.mToolbar = null;
        target.nama = null;
        target.dosenWali = null;
        target.nrp = null;
        target.ipk = null;
        target.periode = null;
        target.batas = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mTambahFRS = null;
    }
}
