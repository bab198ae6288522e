/*
 * Exercises the FRS term list and the per-term class screen against a backend whose JSON store the
 * tests read and edit directly. The helpers chain together: openFrs logs in and starts the list,
 * row polls a RecyclerView until it has the expected count and lays it out so holders exist, and
 * tapTerm clicks a row and waits for either a launched intent or an alert. openTerm also keeps the
 * list activity in the frs field. Tests that change the store do it before a screen opens, or
 * inside a block synchronized on the store, which holds the backend's answers until the block
 * ends.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import id.ac.torvaren.my.mahasiswa.ui.frs.FRSActivity;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitActivity;

/** The FRS tab (my FRS per term) and FRSSubmit (one term's classes, dropping one). */
public class FrsTest extends AppTestCase {

    /** Waits until the list shows n rows and returns row i. */
    static View row(RecyclerView list, final int n, int i) {
        // The poll gives the list up to 15 seconds to reach n rows. Each pass drains the main
        // looper so posted adapter updates land, then sleeps 20 ms so background requests can
        // progress.
        final long end = System.currentTimeMillis() + 15000;
        while (list.getAdapter() == null || list.getAdapter().getItemCount() != n) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // On timeout the message carries the row count actually seen, or -1 when no adapter is
            // attached yet, so a failing run shows how far loading got.
            if (System.currentTimeMillis() > end) throw new AssertionError("rows: " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // An explicit measure and layout at 1080 by 3000 pixels makes the RecyclerView bind
        // holders for its rows, so findViewHolderForAdapterPosition has a holder for row i to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Set by openTerm and some tests so assertions can still reach the list screen after a term
     * was tapped, for example to check the submit button's visibility.
     */
    FRSActivity frs;

    /** Logs in and opens FRS. */
    static FRSActivity openFrs(AppTestCase t, String user, String password) {
        started(t.login(user, password));
        return t.start(FRSActivity.class);
    }

    /** Taps the FRS row of a term among n; returns the FRSSubmit intent, or null after an alert. */
    static Intent tapTerm(AppTestCase t, FRSActivity frs, int n, int pos) {
        t.click(row((RecyclerView) frs.findViewById(R.id.frs_recycler_view), n, pos));
        // A tap can end two ways: the app launches FRSSubmit, or it shows an AlertDialog with the
        // server's refusal. Waiting for either keeps the helper usable for both, and started then
        // gives null in the alert case.
        t.waitFor(() -> shadowOf(frs).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return started(frs);
    }

    /**
     * Combines login, opening the list and the tap, and stores the list activity in frs for the
     * caller's later checks.
     */
    Intent openTerm(String user, String password, int n, int pos) {
        frs = openFrs(this, user, password);
        return tapTerm(this, frs, n, pos);
    }

    @Test
    public void frsTabListsTermsWithStatusAndOpensThem() {
        FRSActivity frs = openFrs(this, USER, PASSWORD);
        RecyclerView list = frs.findViewById(R.id.frs_recycler_view);
        // The default user has two terms: row 0 is the unapproved one and row 1 the approved one,
        // matching the status texts checked below.
        View current = row(list, 2, 0);
        assertEquals("Gasal 2018/2019", text(current, R.id.frs_semester));
        assertEquals("Belum Disetujui", text(current, R.id.frs_status));
        assertEquals("Genap 2017/2018", text(row(list, 2, 1), R.id.frs_semester));
        assertEquals("Disetujui", text(row(list, 2, 1), R.id.frs_status));
        assertEquals(View.VISIBLE, frs.findViewById(R.id.ajukanFRS).getVisibility());

        // The approved row's intent is read at once and carries setujui true. The open row's
        // launch is polled for before its tahun and keterangan extras are read; keterangan is the
        // term's note, here "00".
        click(row(list, 2, 1));
        Intent approved = started(frs);
        assertEquals(FRSSubmitActivity.class.getName(), approved.getComponent().getClassName());
        assertEquals("2017", approved.getStringExtra("tahun"));
        assertTrue(approved.getBooleanExtra("setujui", false));

        click(row(list, 2, 0));
        waitFor(() -> shadowOf(frs).peekNextStartedActivity() != null);
        Intent open = started(frs);
        assertEquals("2018", open.getStringExtra("tahun"));
        assertEquals("00", open.getStringExtra("keterangan"));
    }

    @Test
    public void refusedTermShowsServerMessageAndNoSubmitButton() {
        // This second user has a single term that the server refuses, so no intent comes back, the
        // server's message fills the alert and the list hides its submit button.
        Intent none = openTerm("5112100002", "rahasia2", 1, 0);
        assertNull(none);
        assertEquals(View.GONE, frs.findViewById(R.id.ajukanFRS).getVisibility());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Masa pengisian FRS belum dibuka",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void approvedTermIsReadOnlyWithGrades() {
        // Row 1 of two is the approved term, so its screen is read-only: the delete icon and the
        // add button are hidden. The grade's background drawable follows the letter, with AB
        // giving grade_ab.
        FRSSubmitActivity submit = start(FRSSubmitActivity.class, openTerm(USER, PASSWORD, 2, 1));
        View taken = row((RecyclerView) submit.findViewById(R.id.frs_submit_recycler_view), 1, 0);
        assertEquals("Budi Santoso", text(submit, R.id.namaMahasiswa));
        assertEquals("Genap 2017/2018", text(submit, R.id.periode));
        assertEquals("3 / 24 / 21 (sks)", text(submit, R.id.batas));
        assertEquals("Struktur Data (3 sks)", text(taken, R.id.namaMk));
        assertEquals("Nilai: AB", text(taken, R.id.nilai));
        assertEquals(R.drawable.grade_ab, shadowOf(taken.findViewById(R.id.nilai).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, taken.findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, submit.findViewById(R.id.tambahFRS).getVisibility());
    }

    @Test
    public void dropRemovesClassAfterConfirmation() {
        // Row 0 is the open term with two classes. The first row's delete asks for confirmation
        // naming the class, and only the positive button sends the drop.
        FRSSubmitActivity submit = start(FRSSubmitActivity.class, openTerm(USER, PASSWORD, 2, 0));
        RecyclerView list = submit.findViewById(R.id.frs_submit_recycler_view);
        click(row(list, 2, 0).findViewById(R.id.delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Apakah Anda yakin ingin menghapus Dasar Pemrograman?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        click(confirm.getButton(Dialog.BUTTON_POSITIVE));

        // row waits until the list shrinks to one row, so the assertions run after the server
        // answered; by then the store holds one taken class.
        assertEquals("Struktur Data (3 sks)", text(row(list, 1, 0), R.id.namaMk));
        assertEquals("Berhasil", toast());
        assertEquals(1, currentFrs().getAsJsonArray("kelas_ambil").size());
    }

    @Test
    public void refusedDropShowsServerReasonAndKeepsClass() {
        FRSSubmitActivity submit = start(FRSSubmitActivity.class, openTerm(USER, PASSWORD, 2, 0));
        RecyclerView list = submit.findViewById(R.id.frs_submit_recycler_view);
        View delete = row(list, 2, 0).findViewById(R.id.delete);
        // The approval flag is set after the screen has loaded, so the delete icon is still shown
        // but the drop is refused. The toast must carry "Bad Request" and both classes must stay
        // in the store.
        currentFrs().addProperty("disetujui", true);
        click(delete);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        waitFor(() -> toast() != null);
        assertEquals("Bad Request", toast());
        assertEquals(2, currentFrs().getAsJsonArray("kelas_ambil").size());
    }

    /**
     * Edits made through the returned object reach the backend's later answers; every test that
     * calls addProperty on it depends on that.
     */
    private JsonObject currentFrs() {
        return backend.getStore().root().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("frs").get(0).getAsJsonObject();
    }

    @Test
    public void termWithEmptyNoteOpensEditable() {
        // An empty note is set before the term opens; the screen then offers delete on each row
        // and the add button, unlike the approved term.
        currentFrs().addProperty("keterangan", "");
        FRSSubmitActivity submit = start(FRSSubmitActivity.class, openTerm(USER, PASSWORD, 2, 0));
        View first = row((RecyclerView) submit.findViewById(R.id.frs_submit_recycler_view), 2, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.delete).getVisibility());
        assertEquals(View.VISIBLE, submit.findViewById(R.id.tambahFRS).getVisibility());
    }

    /**
     * Opens the current term with its first class graded and not deletable; binds that row's
     * holder to the second class, as a recycling list does.
     */
    private View firstRowRecycledForSecond() {
        // Class 0 gets a grade and is made not deletable, while class 1 keeps its defaults.
        // Rebinding holder 0 to position 1 checks that the adapter resets what it set for class 0
        // instead of leaving it on the reused view.
        JsonObject first = currentFrs().getAsJsonArray("kelas_ambil").get(0).getAsJsonObject();
        first.addProperty("nilai_huruf", "A");
        first.addProperty("can_delete", false);
        FRSSubmitActivity submit = start(FRSSubmitActivity.class, openTerm(USER, PASSWORD, 2, 0));
        RecyclerView list = submit.findViewById(R.id.frs_submit_recycler_view);
        // Called only to wait for two rows and lay them out; the view it returns is not needed.
        row(list, 2, 0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().bindViewHolder(holder, 1);
        return holder.itemView;
    }

    @Test
    public void recycledRowOfDeletableClassShowsDelete() {
        assertEquals(View.VISIBLE, firstRowRecycledForSecond().findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void recycledRowOfUngradedClassShowsNoGrade() {
        View row = firstRowRecycledForSecond();
        // The grade text must be empty and the background null. Both fail if the "A" binding from
        // class 0 is left on the reused holder.
        assertEquals("", text(row, R.id.nilai));
        assertNull(row.findViewById(R.id.nilai).getBackground());
    }

    /**
     * Closes the current term's screen while the backend is held, runs whileHeld, then lets the
     * loads answer; returns the errors the app's callbacks raised (a request cancelled at close may
     * end undelivered, which is not one).
     */
    private List<Throwable> closeBeforeLoadAnswers(Runnable whileHeld) {
        // The term's intent is made before the store is held, so the login and list loads are not
        // blocked.
        Intent term = openTerm(USER, PASSWORD, 2, 0);
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver come here. UndeliverableException is ignored, since a
        // request cancelled at close may end that way; any other error is kept for the assertion.
        RxJavaPlugins.setErrorHandler(e -> { if (!(e instanceof UndeliverableException)) errors.add(e); });
        try {
            // Holding the store's monitor keeps the backend from answering, so the screen is set
            // up, paused, stopped and destroyed while its loads are still pending. whileHeld can
            // change the store during that time.
            synchronized (backend.getStore()) {
                ActivityController<FRSSubmitActivity> submit = Robolectric.buildActivity(FRSSubmitActivity.class, term).setup();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                submit.pause().stop().destroy();
                whileHeld.run();
            }
            // settle runs after the lock is released, letting the pending loads answer into the
            // already destroyed screen.
            settle();
        } finally {
            // Resetting in finally restores RxJava's global error handler even when the run
            // throws, so later tests are not affected.
            RxJavaPlugins.reset();
        }
        return errors;
    }

    @Test
    public void listArrivingAfterCloseIsLeft() {
        assertEquals(Collections.emptyList(), closeBeforeLoadAnswers(() -> { }));
    }

    @Test
    public void loadFailingAfterCloseIsLeft() {
        // An empty kode_prodi is set while answers are held, so the pending load fails after
        // close; that failure must not reach the error handler.
        assertEquals(Collections.emptyList(), closeBeforeLoadAnswers(() -> currentFrs().addProperty("kode_prodi", "")));
    }

    @Test
    public void dropAnsweredAfterCloseIsLeft() {
        ActivityController<FRSSubmitActivity> submit =
                Robolectric.buildActivity(FRSSubmitActivity.class, openTerm(USER, PASSWORD, 2, 0)).setup();
        View delete = row((RecyclerView) submit.get().findViewById(R.id.frs_submit_recycler_view), 2, 0).findViewById(R.id.delete);
        // The click and the confirmation send the drop while answers are held, and the screen is
        // destroyed before the answer arrives. The drop must still take effect in the store, and
        // settling must raise nothing.
        synchronized (backend.getStore()) {
            click(delete);
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
            submit.pause().stop().destroy();
        }
        waitFor(() -> currentFrs().getAsJsonArray("kelas_ambil").size() == 1);
        settle();
    }

    /** A tap on a row that a reload has just replaced, before the list is laid out again, does nothing. */
    @Test
    public void tapOnARowDuringReloadIsIgnored() {
        frs = openFrs(this, USER, PASSWORD);
        RecyclerView list = frs.findViewById(R.id.frs_recycler_view);
        View current = row(list, 2, 0);
        // notifyDataSetChanged leaves the old holders without a known adapter position until the
        // next layout. A click on such a row must launch nothing.
        list.getAdapter().notifyDataSetChanged();
        click(current);
        assertNull(started(frs));
    }

    /** A term tapped while the server cannot be reached gives the try-again message. */
    @Test
    public void unreachableServerOnTapShowsTryAgain() {
        frs = openFrs(this, USER, PASSWORD);
        View current = row((RecyclerView) frs.findViewById(R.id.frs_recycler_view), 2, 0);
        // Stopping the backend after the rows are shown makes the tap's request fail. The
        // try-again string must appear as a toast, and nothing is launched.
        backend.stop();
        click(current);
        waitFor(() -> frs.getString(R.string.error_try_again).equals(toast()));
        assertNull(started(frs));
    }
}
