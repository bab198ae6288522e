/*
 * Clicks each options-menu item in ITEMS on the main screen after login, starts the activity that
 * item launched with that same intent, and checks the new screen is not finishing.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class MainMenuTest extends AppTestCase {

    /**
     * Each id needs a screen that stays open when started with the logged-in session, or the loop
     * fails on that item.
     */
    private static final int[] ITEMS = {
        R.id.action_schedule, R.id.action_calendar, R.id.action_transcript, R.id.action_study_progress,
        R.id.action_curriculum, R.id.action_payment, R.id.action_frs, R.id.action_presence,
        R.id.action_qrcode, R.id.action_questionnaire, R.id.action_chance, R.id.action_achievement,
        R.id.action_activity, R.id.action_barcode, R.id.action_authenticator,
        R.id.action_setting};

    @Test
    public void eachMenuItemOpensItsScreen() throws Exception {
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        for (int item : ITEMS) {
            String name = main.getResources().getResourceEntryName(item);
            // The resource entry name is the assertion message, so a failure names the item;
            // clickMenuItem returns false when the item is not handled.
            assertEquals(name, true, shadowOf(main).clickMenuItem(item));
            Intent intent = started(main);
            // The screen's class is loaded by name from the launched intent's component, so every
            // item is checked the same way.
            Activity screen = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            assertFalse(name, screen.isFinishing());
        }
    }
}
