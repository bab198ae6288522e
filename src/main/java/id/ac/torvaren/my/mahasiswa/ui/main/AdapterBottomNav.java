package id.ac.torvaren.my.mahasiswa.ui.main;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * Helper for the main screen's bottom navigation bar.
 */
public class AdapterBottomNav {

    /**
     * Turns off shift mode: every item always shows its label and keeps its place when selected,
     * however many items the bar has.
     */
    public static void removeShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
