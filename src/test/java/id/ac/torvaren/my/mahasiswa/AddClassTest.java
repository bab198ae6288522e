/*
 * Tests the add-class screen, which lists classes of a chosen type and posts the ticked ones. post
 * ticks rows by adapter position, taps the add button, waits for the AlertDialog and returns its
 * message. One test opens the screen from the FRS submit screen of a term, ticks two classes, one
 * already taken, and after the submit screen is left and shown again expects its list to have
 * grown from two rows to three. Another selects the third class type and adds its only class; the
 * last taps add with nothing ticked and expects a toast.
 */
package id.ac.torvaren.my.mahasiswa;

import static id.ac.torvaren.my.mahasiswa.FrsTest.row;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassActivity;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitActivity;

/** AddClass: the class types of the programme, ticked classes posted, results shown. */
public class AddClassTest extends AppTestCase {

    /**
     * Holds the list of the last post call.
     */
    private RecyclerView list;

    /**
     * ticked are adapter positions; each is clicked on its row's checkbox before the add button.
     */
    private String post(AddClassActivity add, int... ticked) {
        list = add.findViewById(R.id.tambah_kelas_recycler_view);
        for (int i : ticked) {
            // The adapter's current count is passed to FrsTest.row, so this call does not fix how
            // many rows the list holds.
            click(row(list, list.getAdapter().getItemCount(), i).findViewById(R.id.kelas_check));
        }
        click(add.findViewById(R.id.tambahKelas));
        // The dialog appears only after the post has answered, so the looper runs until the newest
        // dialog is an AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void tickedClassesAreAddedAndFrsSubmitShowsThem() {
        Intent term = FrsTest.tapTerm(this, FrsTest.openFrs(this, USER, PASSWORD), 2, 0);
        // The controller is kept so its lifecycle can be driven below.
        ActivityController<FRSSubmitActivity> submit = Robolectric.buildActivity(FRSSubmitActivity.class, term).setup();
        RecyclerView taken = submit.get().findViewById(R.id.frs_submit_recycler_view);
        // Two taken rows before adding; the check below expects three.
        row(taken, 2, 0);
        click(submit.get().findViewById(R.id.tambahFRS));
        AddClassActivity add = start(AddClassActivity.class, started(submit.get()));
        row(add.findViewById(R.id.tambah_kelas_recycler_view), 4, 0);

        // Positions 0 and 3 give one message line each, in tick order: the first is reported as
        // already taken, the second as added.
        assertEquals("1 Dasar Pemrograman sudah diambil\n2 Basis Data A berhasil ditambahkan\n", post(add, 0, 3));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));

        // Leaving and returning makes the submit screen show its list again, now with the added
        // class.
        submit.pause().stop().restart().start().resume();
        assertEquals("Basis Data (3 sks)", text(row(taken, 3, 2), R.id.namaMk));
    }

    @Test
    public void enrichmentTypeListsAndAddsEnrichmentClasses() {
        // Taking Main's intent off the list means later started calls see only what this test's
        // screens start.
        started(login(USER, PASSWORD));
        AddClassActivity add = start(AddClassActivity.class);
        Spinner types = add.findViewById(R.id.spinner_nav);
        assertEquals(3, types.getCount());
        row(add.findViewById(R.id.tambah_kelas_recycler_view), 4, 0);
        // The first loads must answer before the spinner changes, or a late answer replaces the
        // new type's list.
        settle();
        // Selection 2 is the last of the three types.
        types.setSelection(2);
        View only = row(add.findViewById(R.id.tambah_kelas_recycler_view), 1, 0);
        assertEquals("Topik Khusus Komputasi (0/20)", text(only, R.id.namaMk));
        settle();
        assertEquals("1 Topik Khusus Komputasi A berhasil ditambahkan\n", post(add, 0));
    }

    @Test
    public void nothingTickedPostsNothing() {
        started(login(USER, PASSWORD));
        AddClassActivity add = start(AddClassActivity.class);
        row(add.findViewById(R.id.tambah_kelas_recycler_view), 4, 0);
        // Nothing is ticked, so the button shows a toast instead of a dialog.
        click(add.findViewById(R.id.tambahKelas));
        assertEquals("Belum ada yang dipilih", toast());
    }
}
