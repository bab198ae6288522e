/*
 * Exercises the class list on the FRS screen's ExpandableListView and the ClassDetail screen it
 * opens. Group headers are read through the adapter's getGroupView. A class is opened by clicking
 * the button in the last child view of its group, and the intent from that click is then used to
 * start ClassDetailActivity. The frs field must be set before header or openClass is used, either
 * through FrsTest.openFrs or through a Robolectric controller. header also blocks until the chosen
 * group's text starts with a prefix, which is how the tests wait for a reload after a spinner
 * change.
 */
package id.ac.torvaren.my.mahasiswa;

import static id.ac.torvaren.my.mahasiswa.FrsTest.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSActivity;

/** The available classes tab (ClassFragment) and ClassDetail with its participants. */
public class ClassTest extends AppTestCase {

    /**
     * The FRS activity under test. Each test assigns it, and it is reassigned after a rotation so
     * helpers read the new instance.
     */
    private FRSActivity frs;

    private String header(int group, String startsWith) {
        ExpandableListView groups = frs.findViewById(R.id.lvExp);
        // Waiting on the prefix, not only on a non-null adapter, is what detects a reload after a
        // spinner change. The old groups would otherwise satisfy the wait at once.
        waitFor(() -> groups.getExpandableListAdapter() != null
                && header(groups.getExpandableListAdapter(), group).startsWith(startsWith));
        return header(groups.getExpandableListAdapter(), group);
    }

    private static String header(ExpandableListAdapter adapter, int group) {
        // The adapter builds the header view with null for both the view to reuse and the parent,
        // so the list never has to be laid out.
        return text(adapter.getGroupView(group, false, null, null), R.id.lblListHeader);
    }

    /** Taps the button under the given class; returns the ClassDetail intent. */
    private Intent openClass(int group) {
        ExpandableListAdapter adapter = ((ExpandableListView) frs.findViewById(R.id.lvExp)).getExpandableListAdapter();
        // The button is in the group's last child, so its index is the child count minus one. For
        // example, a group with three children gives index 2.
        int last = adapter.getChildrenCount(group) - 1;
        click(adapter.getChildView(group, last, true, null, null).findViewById(R.id.button));
        return started(frs);
    }

    private ClassDetailActivity detail(int group, String name) {
        frs = FrsTest.openFrs(this, USER, PASSWORD);
        // Called only for its wait, so the requested group has loaded before its button is tapped.
        header(group, name);
        return start(ClassDetailActivity.class, openClass(group));
    }

    @Test
    public void classesByTypeAndOrderOpenClassDetail() {
        frs = FrsTest.openFrs(this, USER, PASSWORD);
        assertEquals("Dasar Pemrograman - A (4 sks) - 2/40", header(0, "Dasar"));
        assertEquals("Basis Data - A (3 sks) - 0/35", header(3, "Basis"));
        settle();
        ((Spinner) frs.findViewById(R.id.orderBy)).setSelection(1);
        header(0, "Basis Data");
        settle();
        ((Spinner) frs.findViewById(R.id.jenisKelas)).setSelection(1);
        assertEquals("Kalkulus 1 - A (3 sks) - 0/60", header(0, "Kalkulus"));

        Intent detail = openClass(0);
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SM184101", detail.getStringExtra("idMk"));
        // pilihan is 1 here, the same as the jenisKelas selection made above.
        assertEquals(1, detail.getIntExtra("pilihan", -1));
    }

    @Test
    public void classDetailShowsNumbersAndParticipantsWithPhotos() {
        ClassDetailActivity detail = detail(0, "Dasar Pemrograman - A");
        assertEquals("Dasar Pemrograman", text(detail, R.id.namaMk));
        assertEquals("Gasal 2018/2019", text(detail, R.id.semester));
        assertEquals("2 / 40", text(detail, R.id.peserta));
        RecyclerView people = detail.findViewById(R.id.frs_recycler_view);
        View first = row(people, 2, 0);
        assertEquals("Budi Santoso", text(first, R.id.namaMahasiswa));
        assertEquals("5112100001", text(first, R.id.detail));
        assertEquals("Siti Aminah", text(row(people, 2, 1), R.id.namaMahasiswa));
        // The profile photo loads asynchronously, so the drawable is polled instead of asserted at
        // once.
        waitFor(() -> ((ImageView) first.findViewById(R.id.profpic)).getDrawable() != null);
    }

    @Test
    public void classWithoutParticipantsShowsEmptyView() {
        ClassDetailActivity detail = detail(3, "Basis Data");
        // Group 3 is the class whose header reads 0/35 in the first test. Having no participants,
        // it shows the empty view in place of the list.
        waitFor(() -> detail.findViewById(R.id.frs_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.frs_recycler_view).getVisibility());
    }

    /** The FRS screen with its classes tab is set up again after a rotation. */
    @Test
    public void classesTabIsBackAfterRotation() {
        // A login is still needed here because the activity is built by a controller rather than
        // through openFrs.
        started(login(USER, PASSWORD));
        ActivityController<FRSActivity> screen = Robolectric.buildActivity(FRSActivity.class).setup();
        frs = screen.get();
        header(0, "Dasar");
        // recreate destroys the activity and builds a new one, as a configuration change does. frs
        // is reassigned so header reads the rebuilt screen.
        frs = screen.recreate().get();
        assertEquals("Dasar Pemrograman - A (4 sks) - 2/40", header(0, "Dasar"));
    }
}
