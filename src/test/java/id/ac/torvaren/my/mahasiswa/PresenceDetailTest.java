/*
 * Robolectric tests of the per-class presence detail screen: its meeting list, the access-code and
 * note dialogs, and what happens when the screen closes while a request is pending. Each test
 * opens the screen by intent with a "kelas_id" extra, reads rows through PresenceTest.rows and
 * checks both the toasts and the JSON the backend stored. Refusals and empty classes are set up by
 * editing the live backend store through presensiKelas and meeting. The leaving tests run their
 * steps inside uncaughtAfter, so answers land only after the screen is destroyed. Toasts are reset
 * before a code is sent, so each wait matches only the newest message.
 */
package id.ac.torvaren.my.mahasiswa;

import static id.ac.torvaren.my.mahasiswa.PresenceTest.KELAS_A;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.KELAS_PERMANEN;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.meeting;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.rows;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.dialogText;
import static id.ac.torvaren.my.mahasiswa.PresenceTest.uncaughtAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;

public class PresenceDetailTest extends AppTestCase {

    /**
     * Opens the detail screen directly by intent, without going through the class list; kelas_id
     * is the only extra given.
     */
    private PresenceDetailActivity open(String user, String password, String kelasId) {
        started(login(user, password)); // Main's intent, taken off the list of started ones
        return start(PresenceDetailActivity.class,
                new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", kelasId));
    }

    @Test
    public void meetingsWithMyStatus() throws Exception {
        // rows waits for exactly three rows, the number of meetings class A has in the backend
        // data.
        RecyclerView list = rows(open(USER, PASSWORD, KELAS_A), R.id.presence_recycler_view, 3);
        View first = list.getChildAt(0);
        assertEquals("Pertemuan 1", text(first, R.id.pertemuan));
        assertEquals("Senin, 03 September 2018 - IF-101 - 07.30-10.00", text(first, R.id.detail));
        assertEquals("Dr. Rina Wulandari", text(first, R.id.dosen));
        assertEquals("Hadir", text(first, R.id.jenis_hadir));
        assertEquals("Alpa", text(list.getChildAt(1), R.id.jenis_hadir));
        // A second lecturer is joined onto the lecturer line after a newline.
        assertEquals("Dr. Rina Wulandari\nAsisten Lab", text(list.getChildAt(1), R.id.dosen));
        // A meeting with no lecturer yet shows fallback text in place of a name.
        assertEquals("Belum ada dosen yang hadir", text(list.getChildAt(2), R.id.dosen));
    }

    @Test
    public void permanentRecapDisablesRowActions() throws Exception {
        PresenceDetailActivity detail = open(USER, PASSWORD, KELAS_PERMANEN);
        View row = rows(detail, R.id.presence_recycler_view, 1).getChildAt(0);
        assertEquals("Izin", text(row, R.id.jenis_hadir));
        // The latest dialog is taken before the click; assertSame afterwards shows no new dialog
        // opened, and a null started(detail) shows no screen was started.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(row.findViewById(R.id.container));
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(started(detail));
    }

    @Test
    public void noMeetingsShowEmptyViewAndFailedLoadIsToasted() {
        // Replacing the class's meetings with an empty array before opening leaves the list with
        // no rows.
        presensiKelas(KELAS_A).add("tatap_muka", new JsonArray());
        final PresenceDetailActivity empty = open(USER, PASSWORD, KELAS_A);
        waitFor(() -> empty.findViewById(R.id.presence_empty_view).getVisibility() == View.VISIBLE);

        // An unknown class id is expected to make the backend answer with an error that the screen
        // toasts.
        start(PresenceDetailActivity.class,
                new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", "51100:XX:A:20181"));
        waitForToast("Server ERROR!");
    }

    @Test
    public void accessCodeRecordsAttendance() throws Exception {
        PresenceDetailActivity detail = open(USER, PASSWORD, KELAS_A);
        // Row 1 is the second meeting; a correct code is expected to bring up a confirm dialog, so
        // the wait polls until that dialog has a save button.
        enterCode(detail, 1, "EF34GH");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save) != null);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save));
        waitForToast("Presensi berhasil disimpan");
        // The backend store, not the screen, is checked here: meeting 102 must now mark this user
        // "H".
        assertEquals("H", meeting(this, 102).getAsJsonObject("kehadiran").get(USER).getAsString());

        detail.onRefresh(); // pulled down: the reload right after saving may come before the post

        // Row 1 must show the status the backend now holds.
        waitForStatus(detail, 1, "Hadir");
    }

    @Test
    public void accessCodeRefusalsAreToasted() throws Exception {
        PresenceDetailActivity detail = open(USER, PASSWORD, KELAS_A);
        // Each refusal comes from a change to the backend store between entries: a wrong code,
        // then the server clock moved past the code's time, then an empty participant list, then
        // the backend stopped.
        enterCode(detail, 1, "XXXXXX");
        waitForToast("Kode akses salah");

        backend.getStore().root().getAsJsonObject("presensi").addProperty("jam_sekarang", "2018-09-10 11:00:00");
        enterCode(detail, 1, "EF34GH");
        waitForToast("Kode akses sudah kedaluwarsa");

        presensiKelas(KELAS_A).add("peserta", new JsonArray());
        enterCode(detail, 1, "EF34GH");
        waitForToast("Anda tidak terdaftar di kelas ini");

        backend.stop();
        enterCode(detail, 1, "EF34GH");
        waitForToast("Server error!");
    }

    @Test
    public void sickNoteChangedToPermitWithDocument() throws Exception {
        // The second account's first meeting is recorded as sick, so the dialog opens on that
        // choice with the present option hidden.
        PresenceDetailActivity detail = open("5112100002", "rahasia2", KELAS_A);
        View row = rows(detail, R.id.presence_recycler_view, 3).getChildAt(0);
        assertEquals("Sakit", text(row, R.id.jenis_hadir));
        click(row.findViewById(R.id.container));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RadioGroup kinds = (RadioGroup) dialog.findViewById(R.id.radio_grp_kehadiran);
        assertEquals(R.id.radio_btn_sakit, kinds.getCheckedRadioButtonId());
        assertEquals(View.GONE, dialog.findViewById(R.id.radio_btn_hadir).getVisibility());
        kinds.check(R.id.radio_btn_izin);
        ((EditText) dialog.findViewById(R.id.comment)).setText("Urusan keluarga");

        // Choosing a file leads through a permission request, a chooser and a cropper, all driven
        // by pickImage.
        click(dialog.findViewById(R.id.choose_file));
        pickImage(detail);
        assertEquals("Surat berhasil dipilih", dialogText(dialog, R.id.surat));

        click(dialog.findViewById(R.id.save));
        waitForToast("Presensi berhasil disimpan");
        JsonObject meeting = meeting(this, 101);
        assertEquals("I", meeting.getAsJsonObject("kehadiran").get("5112100002").getAsString());
        JsonArray notes = meeting.getAsJsonArray("catatan");
        // New notes are appended, so the last entry of the array is the one this save wrote.
        JsonObject note = notes.get(notes.size() - 1).getAsJsonObject();
        assertEquals("Urusan keluarga", note.get("alasan").getAsString());
        assertEquals("Siti Aminah", note.get("updater").getAsString());
        assertEquals("image/jpeg", note.get("mime_type").getAsString());
        assertTrue(note.get("nama_file").getAsString().endsWith(".jpg"));
        // The picked file was a PNG, yet the stored document must be JPEG data: its first two
        // bytes form 0xFFD8, the JPEG start-of-image marker, as (0xFF << 8) | 0xD8.
        byte[] jpeg = Base64.decode(note.get("bukti_dokumen").getAsString(), Base64.DEFAULT);
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | (jpeg[1] & 0xFF));

        detail.onRefresh(); // pulled down: the reload right after saving may come before the post
        waitForStatus(detail, 0, "Izin");
    }

    /**
     * Answers the storage permission request, picks an image file of the app's cache folder, and
     * runs the cropper stand-in on it, each result handed back to the screen.
     */
    private static void pickImage(Activity screen) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.PermissionsRequest permissions = shadow.getLastRequestedPermission();
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission
        // is granted.
        screen.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions,
                new int[permissions.requestedPermissions.length]);
        // Once the permission is granted the screen must have started the chooser for a result; if
        // not, this is null and the test fails on chooser.intent.
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();

        File file = new File(screen.getCacheDir(), "surat.png");
        // A small solid-colour bitmap is written as a PNG to the app cache, so the chooser result
        // carries a real file URI the screen can read.
        Bitmap image = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // The chooser result makes the screen start the cropper; that activity is really built and
        // set up here, and its own result code and intent are handed back to the screen.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Clicks the meeting row, types the code into the access-code dialog and sends it. */
    private void enterCode(Activity detail, int position, String code) throws Exception {
        // rows waits until three rows are laid out, so a reload in progress is waited out before
        // the click.
        View row = rows(detail, R.id.presence_recycler_view, 3).getChildAt(position);
        click(row.findViewById(R.id.container));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.code)).setText(code);
        // Clearing toasts before the code is sent makes the caller's wait match only the answer to
        // this code.
        ShadowToast.reset();
        click(dialog.findViewById(R.id.next));
    }

    private void waitForToast(final String text) {
        waitFor(() -> text.equals(toast()));
    }

    private void waitForStatus(final Activity detail, final int position, final String status) {
        // rows runs inside the poll, so the list is laid out again on each try and picks up rows
        // rebound by a reload.
        waitFor(() -> status.equals(
                text(rows(detail, R.id.presence_recycler_view, 3).getChildAt(position), R.id.jenis_hadir)));
    }

    /**
     * Returns the live object from the store, so callers edit the data the backend answers from;
     * an unknown id fails the test.
     */
    private JsonObject presensiKelas(String id) {
        for (JsonElement k : backend.getStore().root().getAsJsonObject("presensi").getAsJsonArray("kelas")) {
            if (id.equals(k.getAsJsonObject().get("id").getAsString())) {
                return k.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /** The meetings of class A for the user, listed on a screen that a test can close. */
    private ActivityController<PresenceDetailActivity> listed() throws Exception {
        started(login(USER, PASSWORD));
        ActivityController<PresenceDetailActivity> detail = Robolectric.buildActivity(PresenceDetailActivity.class,
                new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", KELAS_A)).setup();
        // Three laid-out rows mean the first load has landed; the toast reset then leaves only
        // toasts that come later.
        rows(detail.get(), R.id.presence_recycler_view, 3);
        ShadowToast.reset();
        return detail;
    }

    @Test
    public void leavingWhileMeetingsLoadShowsNothing() throws Exception {
        started(login(USER, PASSWORD));
        ShadowToast.reset();
        // setup() starts the load and destroy() follows at once inside uncaughtAfter, so the
        // answer arrives after the screen is gone; an empty list prints as "[]", meaning nothing
        // was thrown on the main thread.
        assertEquals("[]", uncaughtAfter(this, () -> Robolectric.buildActivity(PresenceDetailActivity.class,
                new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", KELAS_A)).setup().destroy()).toString());
        // The answer for a destroyed screen must not show a toast either.
        assertNull(toast());
    }

    @Test
    public void leavingWhileMeetingsRefreshShowsNothing() throws Exception {
        ActivityController<PresenceDetailActivity> detail = listed();
        assertEquals("[]", uncaughtAfter(this, () -> {
            // The refresh starts a second load whose answer is held until the screen has been
            // destroyed.
            detail.get().onRefresh();
            detail.destroy();
        }).toString());
        assertNull(toast());
    }

    @Test
    public void leavingWhileTheCodeIsCheckedShowsNothing() throws Exception {
        ActivityController<PresenceDetailActivity> detail = listed();
        assertEquals("[]", uncaughtAfter(this, () -> {
            // A wrong code is sent, so the held answer is a refusal that must neither throw nor
            // toast once the screen is gone.
            enterCode(detail.get(), 1, "XXXXXX");
            detail.destroy();
        }).toString());
        assertNull(toast());
    }

    @Test
    public void noteWithoutDocumentSendsNoneOfAnEarlierNote() throws Exception {
        // The first save on meeting 101 attaches a document; the second save on the same meeting
        // picks none and must store an empty document string, not the earlier one.
        PresenceDetailActivity detail = open("5112100002", "rahasia2", KELAS_A);
        click(rows(detail, R.id.presence_recycler_view, 3).getChildAt(0).findViewById(R.id.container));
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.choose_file));
        pickImage(detail);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save));
        waitForToast("Presensi berhasil disimpan");
        // settle lets the first save's follow-up work finish before the row is clicked again.
        settle();

        // Clearing toasts here keeps the first save's toast from satisfying the second wait.
        ShadowToast.reset();
        click(rows(detail, R.id.presence_recycler_view, 3).getChildAt(0).findViewById(R.id.container));
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.save));
        waitForToast("Presensi berhasil disimpan");
        JsonArray notes = meeting(this, 101).getAsJsonArray("catatan");
        assertEquals("", notes.get(notes.size() - 1).getAsJsonObject().get("bukti_dokumen").getAsString());
    }
}
