/*
 * Opens the study progress screen the way a user reaches it, through the main activity's menu
 * after a login, and checks its list. For the default user there are two rows, and the second is
 * drawn as expected. A second account sees the empty view. When loading fails, the screen shows
 * the try-again toast.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressActivity;

public class StudyProgressTest extends AppTestCase {

    /**
     * Order matters here. Login runs first. The menu click leaves main with a started intent, and
     * the progress activity is started from that intent rather than a bare one. The method returns
     * only once the latest dialog is hidden, which these tests take as the end of loading.
     */
    private StudyProgressActivity open(String user, String password) {
        login(user, password);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_study_progress);
        StudyProgressActivity progress = start(StudyProgressActivity.class, started(main));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return progress;
    }

    @Test
    public void ipsOfEverySemesterTaken() {
        StudyProgressActivity progress = open(USER, PASSWORD);
        ListView list = progress.findViewById(R.id.study_progress_list);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second of the two rows. row() joins the row's two text lines with a
        // space, so "Semester 2" and "IPS: 3,6" become the expected string.
        assertEquals("Semester 2 IPS: 3,6", row(list, 1));
        assertTrue(list.isShown());
    }

    @Test
    public void studentWithNoSemesterSeesTheEmptyView() {
        StudyProgressActivity progress = open("5112100002", "rahasia2");
        assertTrue(progress.findViewById(R.id.study_progress_empty_view).isShown());
    }

    @Test
    public void failedLoadSaysTryAgain() {
        login(USER, PASSWORD);
        // The API header is replaced after the login, so the requests that follow fail. This test
        // therefore starts the screen directly and waits for a toast instead of for a dialog to
        // close.
        app().getComponent().getDataManager().updateApiHeader("revoked");
        StudyProgressActivity progress = start(StudyProgressActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast() != null;
            }
        });
        assertEquals(progress.getString(R.string.error_try_again), toast());
    }

    /** A row as the list draws it: its two lines, joined by a space. */
    private static String row(ListView list, int position) {
        // No view is offered for reuse, so the adapter must build the row itself for each call.
        View row = list.getAdapter().getView(position, null, list);
        int[] lines = {android.R.id.text1, android.R.id.text2};
        return ((TextView) row.findViewById(lines[0])).getText() + " " + ((TextView) row.findViewById(lines[1])).getText();
    }
}
