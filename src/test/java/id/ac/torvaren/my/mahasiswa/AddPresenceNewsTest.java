/*
 * Tests the screen that saves a meeting report. openFirstMeeting signs in, opens the presence
 * detail of class A and taps its first meeting, so the report screen starts with that meeting's
 * date and times. The first test picks a new date and start time, types a report, saves, and
 * checks the toast, the report stored by the backend for meeting 101 and that the screen then
 * opens the presence detail again. The second stops the backend first, so saving fails with a
 * toast and nothing is started. The third destroys the screen right after saving and expects no
 * uncaught exception.
 */
package id.ac.torvaren.my.mahasiswa;

import static id.ac.torvaren.my.mahasiswa.PresenceTest.KELAS_A;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.meeting;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;

public class AddPresenceNewsTest extends AppTestCase {

    /** The report screen of the first meeting of class A, opened from its row (attended). */
    private AddPresenceNewsActivity openFirstMeeting() throws Exception {
        started(login(USER, PASSWORD)); // Main's intent, taken off the list of started ones
        PresenceDetailActivity detail = start(PresenceDetailActivity.class,
                new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", KELAS_A));
        // Child 0 of the presence list is the first meeting's row.
        click(rows(detail, R.id.presence_recycler_view, 3).getChildAt(0).findViewById(R.id.container));
        return start(AddPresenceNewsActivity.class, started(detail));
    }

    @Test
    public void reportWithPickedDateAndTimesIsSentThenItsClassOpens() throws Exception {
        AddPresenceNewsActivity news = openFirstMeeting();
        assertEquals("Senin, 03-09-2018", text(news, R.id.tanggal));
        assertEquals("07:30", text(news, R.id.jam_mulai));
        assertEquals("10:00", text(news, R.id.jam_selesai));

        click(news.findViewById(R.id.tanggal_container));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker opens on the date shown, the 3rd.
        assertEquals(3, date.getDatePicker().getDayOfMonth());
        // Months are zero-based here, so 8 is September: the picked date is 2018-09-04, shown as
        // "Selasa, 04-09-2018".
        date.updateDate(2018, 8, 4);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Selasa, 04-09-2018", text(news, R.id.tanggal));

        click(news.findViewById(R.id.jam_mulai_container));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 8 and minute 5 appear zero-padded as "08:05".
        time.updateTime(8, 5);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("08:05", text(news, R.id.jam_mulai));

        ((EditText) news.findViewById(R.id.berita_acara)).setText("Pengenalan algoritma");
        click(news.findViewById(R.id.btn_save));
        // The save answers on a background request; the screen starts an activity only once it has
        // finished.
        waitFor(() -> shadowOf(news).peekNextStartedActivity() != null);
        assertEquals("Berita acara berhasil disimpan", toast());
        // The report just sent is the last one stored for meeting 101.
        JsonArray reports = meeting(this, 101).getAsJsonArray("berita_acara");
        JsonObject report = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("Pengenalan algoritma", report.get("berita_acara").getAsString());
        assertEquals("2018-09-04", report.get("tanggal").getAsString());
        // The end time was left as loaded, so it stays "10:00" while the start time changed.
        assertEquals("08:05 10:00", report.get("jam_mulai").getAsString() + " " + report.get("jam_selesai").getAsString());

        Intent back = started(news);
        // The intent fired after saving opens the presence detail screen.
        assertEquals(PresenceDetailActivity.class.getName(), back.getComponent().getClassName());
        rows(start(PresenceDetailActivity.class, back), R.id.presence_recycler_view, 3);
    }

    @Test
    public void unsentReportKeepsTheScreen() throws Exception {
        AddPresenceNewsActivity news = openFirstMeeting();
        // With the backend stopped, the save request fails.
        backend.stop();
        click(news.findViewById(R.id.btn_save));
        waitFor(() -> "Terjadi kesalahan, silakan coba lagi".equals(toast()));
        // No started intent means the screen stayed open.
        assertNull(started(news));
    }

    @Test
    public void leavingWhileTheReportIsSentCrashesNothing() throws Exception {
        started(login(USER, PASSWORD));
        PresenceDetailActivity detail = start(PresenceDetailActivity.class,
                new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", KELAS_A));
        click(rows(detail, R.id.presence_recycler_view, 3).getChildAt(0).findViewById(R.id.container));
        // The controller is kept so the screen can be destroyed while its request is still out.
        ActivityController<AddPresenceNewsActivity> news =
                Robolectric.buildActivity(AddPresenceNewsActivity.class, started(detail)).setup();
        // The printed collection of uncaught throwables has to be empty.
        assertEquals("[]", PresenceTest.uncaughtAfter(this, () -> {
            click(news.get().findViewById(R.id.btn_save));
            // Destroyed straight after the tap, before the save can answer.
            news.destroy();
        }).toString());
    }
}
