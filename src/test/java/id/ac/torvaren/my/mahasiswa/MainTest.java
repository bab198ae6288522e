/*
 * Signs in, switches the bottom navigation to each tab and checks which fragment fills the main
 * content, then taps the emergency view and checks it launches EmergencyActivity.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Test;

import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileFragment;

public class MainTest extends AppTestCase {

    /**
     * The visible tab is whichever fragment currently occupies main_content.
     */
    private static Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static void select(BottomNavigationView nav, int item) {
        // Idling the main looper lets work queued by the selection, such as the fragment change,
        // finish before the caller reads tab(main).
        nav.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomNavigationSwitchesTabsAndEmergencyOpensItsScreen() {
        MainActivity main = start(MainActivity.class, started(login(USER, PASSWORD)));
        assertTrue(tab(main) instanceof HomeFragment);

        BottomNavigationView nav = (BottomNavigationView) main.findViewById(R.id.navigation);
        select(nav, R.id.navigation_pengumuman);
        assertTrue(tab(main) instanceof AnnouncementFragment);
        // The announcement tab has no endpoint: it shows its empty view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.announcement_empty_view).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.announcement_recycler_view).getVisibility());

        // Both the event and profile items must swap the fragment in main_content for the matching
        // type.
        select(nav, R.id.navigation_event);
        assertTrue(tab(main) instanceof NewsFeedFragment);
        select(nav, R.id.navigation_profil);
        assertTrue(tab(main) instanceof ProfileFragment);
        // Returning to the home item must bring back a HomeFragment, so switching works in both
        // directions.
        select(nav, R.id.navigation_beranda);
        assertTrue(tab(main) instanceof HomeFragment);

        click(main.findViewById(R.id.emergency));
        assertEquals(EmergencyActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
