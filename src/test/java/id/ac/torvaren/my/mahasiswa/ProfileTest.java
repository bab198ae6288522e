/*
 * Robolectric tests of the profile tab of Main, reached by selecting its bottom-navigation item
 * after sign-in. profile() selects the tab and runs the main looper, so the tab's views exist
 * before a test reads them. The profile list is an expandable list whose groups 0 to 3 are checked
 * by group and child position, and the wait holds off until groups 1 to 3 have children and the
 * photo has a drawable.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class ProfileTest extends AppTestCase {

    private MainActivity profile() {
        MainActivity main = start(MainActivity.class, started(login(USER, PASSWORD)));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profil);
        // Running the main looper applies the tab switch, so the profile fragment and its views
        // exist on return.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The sub text of a child row as the list builds it. */
    private static String value(ExpandableListView list, int group, int child) {
        // A null recycled view makes the adapter build a fresh child row, so the text belongs to
        // this group and child only.
        return ((TextView) list.getExpandableListAdapter().getChildView(group, child, false, null, list)
                .findViewById(R.id.lblListSubItem)).getText().toString();
    }

    @Test
    public void profileShowsPersonalAcademicJobParentsAndPhoto() {
        final MainActivity main = profile();
        // The profile tab is the fragment shown in main_content once the navigation item is
        // selected.
        final View tab = main.getSupportFragmentManager().findFragmentById(R.id.main_content).getView();
        final ExpandableListView list = (ExpandableListView) tab.findViewById(R.id.profile);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ExpandableListAdapter groups = list.getExpandableListAdapter();
                return groups.getChildrenCount(1) > 0 && groups.getChildrenCount(2) > 0
                        && groups.getChildrenCount(3) > 0
                        && ((ImageView) tab.findViewById(R.id.imageView)).getDrawable() != null;
            }
        });
        assertEquals("Budi Santoso", text(main, R.id.name));
        // Group 0 child 0 shows two values joined by ", ".
        assertEquals("Kota Contoh, 2000-05-17", value(list, 0, 0));
        assertEquals("5112100001", value(list, 0, 9));
        assertEquals("SNMPTN", value(list, 1, 0));
        assertEquals("01-08-2017", value(list, 1, 1));
        assertEquals("Asisten Laboratorium", value(list, 2, 0));
        assertEquals("Slamet Santoso", value(list, 3, 0));
        // Children are addressed by position, so this depends on the order the adapter lists them
        // in: group 3 child 6 here, group 0 child 9 above.
        assertEquals("0310000001", value(list, 3, 6));
    }

    @Test
    public void qrCardShowsNotYetAvailable() {
        MainActivity main = profile();
        click(main.findViewById(R.id.qr));
        // Clicking the QR card must open a dialog whose message is the not-yet string.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.not_yet),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    }
}
