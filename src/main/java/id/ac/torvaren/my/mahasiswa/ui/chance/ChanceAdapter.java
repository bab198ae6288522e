package id.ac.torvaren.my.mahasiswa.ui.chance;

import android.support.v4.app.FragmentManager;

import id.ac.torvaren.my.mahasiswa.ui.base.BasePagerAdapter;

/**
 * Pager adapter for the tabs of the chance screen (scholarship, exchange, volunteer).
 */
public class ChanceAdapter extends BasePagerAdapter {

    public ChanceAdapter(FragmentManager manager) {
        super(manager);
    }
}
