/*
 * Checks two lists opened from the main menu against the backend data of USER. It signs in, taps
 * the achievement item, builds the activity from the intent Main fired and expects four
 * achievement rows with the first one's title and detail. It then taps the activity item, expects
 * four groups with the organization header first, expands that group and reads its first child
 * row.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;

import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementActivity;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class AchievementTest extends AppTestCase {

    @Test
    public void achievementAndActivityListsShowFromTheMenu() {
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);

        shadowOf(main).clickMenuItem(R.id.action_achievement);
        // started(main) takes the intent the menu click fired, so the screen is built as the app
        // would open it.
        AchievementActivity achievement = start(AchievementActivity.class, started(main));
        RecyclerView achievements = achievement.findViewById(R.id.achievement_recycler_view);
        assertEquals(4, achievements.getChildCount());
        assertEquals("Multimedia & Game Event ITS", text(achievements.getChildAt(0), R.id.achievement));
        assertEquals("Juara 2 - 26 Juni 2017", text(achievements.getChildAt(0), R.id.detail));

        shadowOf(main).clickMenuItem(R.id.action_activity);
        ActivityActivity activity = start(ActivityActivity.class, started(main));
        ExpandableListView groups = activity.findViewById(R.id.lvExp);
        assertEquals(4, groups.getExpandableListAdapter().getGroupCount());
        assertEquals(activity.getString(R.string.organization), text(groups.getChildAt(0), R.id.lblListHeader));
        // Expanding only changes the adapter; the looper has to run and the list needs a size
        // before child views exist.
        groups.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        groups.layout(0, 0, 480, 2000);
        // In the flat list, index 0 is group 0's header and index 1 its first child.
        assertEquals(activity.getString(R.string.nrp), text(groups.getChildAt(1), R.id.lblListItem));
        assertEquals("000000000", text(groups.getChildAt(1), R.id.lblListSubItem));
    }
}
