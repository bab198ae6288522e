/*
 * Checks the transcript screen as reached from the main menu. It covers the header (name, number,
 * ipk and batas), the two stage blocks with their IP, SKS and grade lists, and the thesis footer.
 * It also covers a student with no transcript (empty view, no toast) and a failed load (try-again
 * toast, empty view hidden). Before opening, a test may edit the backend's stored data, and the
 * screen then shows those edits.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptActivity;

public class TranscriptTest extends AppTestCase {

    /**
     * Same order as the other screen tests. It logs in, starts main, clicks the menu item, and
     * starts the transcript from the intent main started. It then blocks until the progress dialog
     * is hidden.
     */
    private TranscriptActivity open(String user, String password) {
        login(user, password);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_transcript);
        final TranscriptActivity transcript = start(TranscriptActivity.class, started(main));
        // The load shows a progress dialog and hides it once the answer is on the screen.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return transcript;
    }

    @Test
    public void stagesWithIpSksAndGradesThenThesis() {
        // The backend answers the transcript route with the stored object itself. Properties added
        // here before open() therefore appear in the loaded answer. The object edited is the
        // transkrip of the first entry in the store's users array.
        JsonObject stored = backend.getStore().root().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("transkrip");
        stored.addProperty("judul_ta", "Deteksi Plagiarisme Kode");
        stored.addProperty("pembimbing1", "Dr. Rina Wulandari");
        TranscriptActivity t = open(USER, PASSWORD);

        // Each assertion joins several TextViews with single spaces, so one comparison covers a
        // whole header line. The numbers come out with a comma as the decimal separator, for
        // example 3,45.
        assertEquals("Budi Santoso 5112100001 3,45 40",
                text(t, R.id.namaMahasiswa) + " " + text(t, R.id.nrp) + " " + text(t, R.id.ipk) + " " + text(t, R.id.batas));
        assertEquals("Persiapan 3,4 20", text(t, R.id.persiapan) + " " + text(t, R.id.iptahappersiapan)
                + " " + text(t, R.id.sksTahapPersiapan));
        assertEquals("IP Tahap Sarjana 3,6 SKS Tahap Sarjana 20", text(t, R.id.ipTahap) + " "
                + text(t, R.id.iptahapSarjana) + " " + text(t, R.id.sksTahap) + " " + text(t, R.id.sksTahapSarjana));
        // This is the first stage's list. The second stage's list is tahap_recycler_view, read two
        // lines below.
        RecyclerView persiapan = t.findViewById(R.id.transkrip_recycler_view);
        assertEquals(6, persiapan.getAdapter().getItemCount());
        // row() gives course, grade and detail joined by "|". Position 3 is the fourth of the six
        // rows.
        assertEquals("Kalkulus 2|Nilai: D|SM184201 - 3 sks", row(persiapan, 3));
        assertEquals("Struktur Data|Nilai: AB|IF184302 - 3 sks", row((RecyclerView) t.findViewById(R.id.tahap_recycler_view), 1));
        // Both values are the ones added to the stored transcript above, so the footer shows
        // exactly what the stored object carries.
        assertEquals("Deteksi Plagiarisme Kode Dr. Rina Wulandari", text(t, R.id.title) + " " + text(t, R.id.pembimbing1));
        assertTrue(t.findViewById(R.id.footer).isShown());
        assertFalse(t.findViewById(R.id.transkrip_empty_view).isShown());
    }

    @Test
    public void studentWithNoTranscriptSeesTheEmptyView() {
        // The second student has no transcript: the server answers 404.
        TranscriptActivity t = open("5112100002", "rahasia2");
        // A 404 shows the empty view, hides the footer and raises no toast, unlike the failure
        // case below.
        assertTrue(t.findViewById(R.id.transkrip_empty_view).isShown());
        assertFalse(t.findViewById(R.id.footer).isShown());
        assertEquals(null, toast());
    }

    @Test
    public void otherServerErrorSaysTryAgain() {
        login(USER, PASSWORD);
        // As in the study progress test, changing the header after the login makes the load fail
        // with an answer other than the 404 of the case above.
        app().getComponent().getDataManager().updateApiHeader("revoked");
        final TranscriptActivity t = start(TranscriptActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast() != null;
            }
        });
        assertEquals(t.getString(R.string.error_try_again), toast());
        // This error leaves the empty view hidden; only the 404 case shows it.
        assertFalse(t.findViewById(R.id.transkrip_empty_view).isShown());
    }

    /** A grade row as "course|grade|code - sks". */
    private static String row(RecyclerView list, int position) {
        // The row view comes back bound to the item at the position. Its three TextViews are read
        // by id and joined with "|".
        View v = boundRow(list, position);
        return ((TextView) v.findViewById(R.id.namaMk)).getText() + "|" + ((TextView) v.findViewById(R.id.nilai)).getText()
                + "|" + ((TextView) v.findViewById(R.id.detail)).getText();
    }
}
