/*
 * Links the activity's view fields to views in its layout by id, and clears them again. Every
 * lookup is required: a missing id or a view of the wrong type fails at construction time, not
 * later when the field is used. unbind nulls all eight fields and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class IPDDetailActivity_ViewBinding implements Unbinder
{
    private IPDDetailActivity target;

    public IPDDetailActivity_ViewBinding(IPDDetailActivity target)
    {
        // Searching from the window's decor view finds any id in the layout set by setContentView.
        // This is why onCreate calls setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    public IPDDetailActivity_ViewBinding(IPDDetailActivity target, View source)
    {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ipd_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.simpanKuesioner, "field 'mSaveButton'", Button.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextInputEditText.class);
        target.mNamaMk = Utils.findRequiredViewAsType(source, R.id.namaMk, "field 'mNamaMk'", TextView.class);
        target.mNamaDosen = Utils.findRequiredViewAsType(source, R.id.dosen, "field 'mNamaDosen'", TextView.class);
        target.mKodeMk = Utils.findRequiredViewAsType(source, R.id.kodeMk, "field 'mKodeMk'", TextView.class);
        target.mPeriod = Utils.findRequiredViewAsType(source, R.id.periode, "field 'mPeriod'", TextView.class);
    }

    @Override
    public void unbind()
    {
        IPDDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so calling unbind again hits the check above
        // instead of nulling the fields a second time.
        this.target = null;

        target.mRecyclerView = null;
        target.mToolbar = null;
        target.mSaveButton = null;
        target.comment = null;
        target.mNamaMk = null;
        target.mNamaDosen = null;
        target.mKodeMk = null;
        target.mPeriod = null;
    }
}
