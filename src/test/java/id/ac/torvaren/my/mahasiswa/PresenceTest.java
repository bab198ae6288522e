/*
 * Robolectric tests of the presence recap screen, together with static helpers that the other
 * screen tests import. meeting reads a meeting from the live backend store, and rows polls a
 * RecyclerView until it shows a given number of laid-out rows. uncaughtAfter collects what the
 * main thread throws while backend answers are held back. KELAS_A and KELAS_PERMANEN are class ids
 * in the backend's presence data; the second is the class whose row the recap test opens.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.AttendanceSchedule;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;

public class PresenceTest extends AppTestCase {

    static final String KELAS_A = "51100:IF184101:A:20181";
    static final String KELAS_PERMANEN = "51100:IF184302:A:20181";

    @Test
    public void recapOfChosenPeriodAndRowOpensDetail() throws Exception {
        // started(login(...)) hands Main the intent the sign-in queued, so Main starts as it would
        // after a real sign-in.
        MainActivity main = start(MainActivity.class, started(login(USER, PASSWORD)));
        shadowOf(main).clickMenuItem(R.id.action_presence);
        PresenceActivity presence = start(PresenceActivity.class, started(main));

        RecyclerView list = rows(presence, R.id.presence_recycler_view, 2);
        View row = list.getChildAt(0);
        assertEquals("Dasar Pemrograman", text(row, R.id.nama_mk));
        // The class label comes with its own leading " - ".
        assertEquals(" - A", text(row, R.id.kelas));
        // The four counts are joined without separators because each field already carries its " -
        // ".
        assertEquals("Hadir: 1 - Izin: 0 - Sakit: 0 - Alpa: 0",
                text(row, R.id.hadir) + text(row, R.id.izin) + text(row, R.id.sakit) + text(row, R.id.alpha));
        assertEquals(" - Izin: 1", text(list.getChildAt(1), R.id.izin));

        click(list.getChildAt(1));
        Intent detail = started(presence);
        assertEquals(PresenceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(KELAS_PERMANEN, detail.getStringExtra("kelas_id"));

        // The earlier period: its one class has no class label ("_").
        settle();
        ((Spinner) presence.findViewById(R.id.period)).setSelection(0);
        // Selecting position 0 chooses the earlier period and reloads the list, which then has one
        // row.
        list = rows(presence, R.id.presence_recycler_view, 1);
        assertEquals("Struktur Data", text(list.getChildAt(0), R.id.nama_mk));
        assertEquals("", text(list.getChildAt(0), R.id.kelas));
    }

    @Test
    public void periodWithoutClassesShowsEmptyView() {
        // An empty class array in the store gives the period no classes at all.
        backend.getStore().root().getAsJsonObject("presensi").add("kelas", new JsonArray());
        login(USER, PASSWORD);
        final PresenceActivity presence = start(PresenceActivity.class);
        waitFor(() -> presence.findViewById(R.id.presence_empty_view).getVisibility() == View.VISIBLE);
        // The empty view replaces the list rather than sitting beside it, so the list is gone.
        assertEquals(View.GONE, presence.findViewById(R.id.presence_recycler_view).getVisibility());
    }

    /** The meeting of the presence data with the given id. */
    static JsonObject meeting(AppTestCase test, int id) {
        // Scans every class's meetings and returns the live object, so assertions read what the
        // backend saved; an unknown id fails the test.
        for (JsonElement k : test.backend.getStore().root().getAsJsonObject("presensi").getAsJsonArray("kelas")) {
            for (JsonElement t : k.getAsJsonObject().getAsJsonArray("tatap_muka")) {
                if (t.getAsJsonObject().get("id").getAsInt() == id) {
                    return t.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no meeting " + id);
    }

    /** Waits until the list has the given number of rows, laid out as on a phone screen. */
    static RecyclerView rows(Activity activity, int id, int count) throws InterruptedException {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        // Polls for up to 15 seconds. Each pass runs the main looper's queued tasks, then measures
        // and lays the list out at 1080x1920 so rows get child views, and stops once the list is
        // visible with exactly count children. Only rows that fit the 1920-pixel height become
        // children.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            if (list.getVisibility() == View.VISIBLE && list.getChildCount() == count) {
                return list;
            }
            Thread.sleep(20);
        }
        // The message reports the last child count seen, which tells an unfinished load apart from
        // a wrong number of rows.
        throw new AssertionError("list has " + list.getChildCount() + " rows, not " + count);
    }

    static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Steps of a test that may throw. */
    interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps while the backend holds back its answers, then lets them land; returns what
     * the main thread left uncaught meanwhile (on a phone, a crash).
     */
    static List<Throwable> uncaughtAfter(AppTestCase test, Steps steps) throws Exception {
        final List<Throwable> uncaught = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Anything thrown to the main thread is collected instead of being handled as before; the
        // finally puts back the previous handler even when the steps throw.
        main.setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // The steps run while this thread holds the store's monitor, which is what holds back
            // the backend's answers; settle runs after the lock is released, when those answers
            // land.
            synchronized (test.backend.getStore()) {
                steps.run();
            }
            test.settle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        return uncaught;
    }

    @Test
    public void classWithoutSomeCountsShowsThemAsNone() throws Exception {
        login(USER, PASSWORD);
        PresenceActivity presence = start(PresenceActivity.class);
        // Waiting for the screen's own two rows first keeps its load from overwriting the
        // hand-made recap set below.
        rows(presence, R.id.presence_recycler_view, 2);
        // The hand-made recap has only count_attend, so the other three counts are absent and must
        // show as 0.
        presence.setupRecyclerView(new Gson().fromJson("{data: {kelas: [{id: '" + KELAS_A
                + "', nama: 'A', courses: {name: 'Dasar Pemrograman'}, count_attend: 1}]}}", AttendanceSchedule.class));
        View row = rows(presence, R.id.presence_recycler_view, 1).getChildAt(0);
        assertEquals("Hadir: 1 - Izin: 0 - Sakit: 0 - Alpa: 0",
                text(row, R.id.hadir) + text(row, R.id.izin) + text(row, R.id.sakit) + text(row, R.id.alpha));
    }

    @Test
    public void leavingWhileTheRecapLoadsCrashesNothing() throws Exception {
        login(USER, PASSWORD);
        // An empty list, printed as "[]", means leaving during the load threw nothing on the main
        // thread.
        assertEquals("[]", uncaughtAfter(this,
                () -> Robolectric.buildActivity(PresenceActivity.class).setup().destroy()).toString());
    }
}
