/*
 * Binds the view with id ipd_recycler_view into ExchangeFragment's recycler view field and clears
 * it on unbind. setupRecyclerView later looks up the same id and overwrites the field.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class ExchangeFragment_ViewBinding implements Unbinder
{
    private ExchangeFragment target;

    public ExchangeFragment_ViewBinding(ExchangeFragment target, View view) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.ipd_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind()
    {
        ExchangeFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // With target cleared, a second unbind throws IllegalStateException.
        this.target = null;

        target.mRecyclerView = null;
    }
}
