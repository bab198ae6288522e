package id.ac.torvaren.my.mahasiswa.ui.frs;

import android.support.v4.app.FragmentManager;

import id.ac.torvaren.my.mahasiswa.ui.base.BasePagerAdapter;

/**
 * Pager adapter for the tabs of the FRS screen (my FRS and available classes).
 */
public class FRSAdapter extends BasePagerAdapter {

    public FRSAdapter(FragmentManager manager) {
        super(manager);
    }
}
