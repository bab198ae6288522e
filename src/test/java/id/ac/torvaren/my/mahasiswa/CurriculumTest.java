/*
 * Covers the curriculum browser and its course detail screen. The browser test opens
 * CurriculumActivity from the main menu and checks the defaults of the prodi and tahun spinners.
 * It then switches tahun, waits for a new adapter, and clicks a course to capture the detail
 * intent with its four extras. The detail tests build that intent themselves through openDetail
 * after logging in. One first adds a second requirement to the store so that two kinds show, and
 * one uses a course with no requirement. groups and rows turn the expandable groups and the
 * requirement rows into strings that are compared whole.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class CurriculumTest extends AppTestCase {

    @Test
    public void programmeThenYearThenSemestersAndACourseOpensItsDetail() {
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_curriculum);
        CurriculumActivity curriculum = start(CurriculumActivity.class, started(main));
        final ExpandableListView list = curriculum.findViewById(R.id.lvExp);
        // The adapter is null until the first load finishes, so nothing can be read before this
        // wait ends.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getExpandableListAdapter() != null;
            }
        });

        Spinner prodi = curriculum.findViewById(R.id.prodi);
        Spinner tahun = curriculum.findViewById(R.id.tahun);
        // The programmes of the student's faculty; the years of the first, the last one chosen.
        assertEquals("Teknik Informatika", prodi.getSelectedItem().toString());
        assertEquals(2, prodi.getCount());
        assertEquals("2014", tahun.getSelectedItem().toString());
        // With the default year chosen there is a single semester group, carrying 7 sks.
        assertEquals("Semester 1|7 sks ", groups(list));

        settle();
        // The old adapter is kept for comparison because the new selection installs a new adapter;
        // a changed reference is the signal that the reload finished.
        final ExpandableListAdapter before = list.getExpandableListAdapter();
        tahun.setSelection(0);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getExpandableListAdapter() != before;
            }
        });
        assertEquals("Semester 1|11 sks Semester 2|7 sks Semester 3|3 sks Semester 5|5 sks ", groups(list));

        // Group 2 is Semester 3. Expanding it gives its children positions in the flat list, and
        // performItemClick needs such a position.
        list.expandGroup(2);
        View course = list.getExpandableListAdapter().getChildView(2, 0, true, null, list);
        assertEquals("Struktur Data", ((TextView) course.findViewById(R.id.lblListItem)).getText());
        assertEquals("IF184302 - 3 sks - Wajib", ((TextView) course.findViewById(R.id.lblListSubItem)).getText());
        // The child's packed position is converted to a flat index, so the list's child-click
        // handling receives group 2, child 0.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 0));
        list.performItemClick(course, flat, 0);
        Intent detail = started(curriculum);
        assertEquals(CurriculumDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The four extras are joined with spaces so that one assertion checks them all. tahun
        // carries the year chosen at index 0 of the spinner.
        assertEquals("51100 IF184302 3 2018", detail.getStringExtra("prodi") + " " + detail.getStringExtra("mk") + " "
                + detail.getStringExtra("semester") + " " + detail.getStringExtra("tahun"));
    }

    @Test
    public void detailGroupsTheRequirementsByKind() {
        // Struktur Data (2018, semester 3) also needs an elective, so that two kinds show.
        JsonObject strukturData = backend.getStore().root().getAsJsonArray("kurikulum").get(2).getAsJsonObject()
                .getAsJsonArray("mata_kuliah").get(0).getAsJsonObject();
        // The code is added to the stored syarat array before login, so the detail fetch returns
        // it as a requirement of a second kind.
        strukturData.getAsJsonArray("syarat").add("IF184901");
        login(USER, PASSWORD);
        CurriculumDetailActivity detail = openDetail("IF184302", "3");
        final RecyclerView list = detail.findViewById(R.id.kurikulum_recycler_view);
        // Three rows are expected: the two required courses already listed plus the added
        // elective.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 3;
            }
        });
        assertEquals("Struktur Data IF184302 3 3 sks Wajib", text(detail, R.id.namaMk) + " " + text(detail, R.id.kodeMk)
                + " " + text(detail, R.id.semester) + " " + text(detail, R.id.bobot) + " " + text(detail, R.id.jenis));
        // A kind's header is visible only on the first row of that kind, so the second required
        // course starts with an empty field.
        assertEquals("WAJIB|Dasar Pemrograman|IF184101 - Semester 1 - 4 sks "
                        + "|Pemrograman Berorientasi Objek|IF184202 - Semester 2 - 4 sks "
                        + "PILIHAN|Topik Khusus Komputasi|IF184901 - Semester 5 - 2 sks ",
                rows(list));
        // isShown is false when the view or any ancestor is hidden, so this checks that the empty
        // view really does not appear.
        assertFalse(detail.findViewById(R.id.kurikulum_empty_view).isShown());
    }

    @Test
    public void courseWithNoRequirementShowsTheEmptyView() {
        login(USER, PASSWORD);
        final CurriculumDetailActivity detail = openDetail("IF184101", "1");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends only once the empty view and all its ancestors are visible.
                return detail.findViewById(R.id.kurikulum_empty_view).isShown();
            }
        });
        assertEquals("Dasar Pemrograman", text(detail, R.id.namaMk));
    }

    /**
     * Builds the same kind of intent the curriculum list sends. prodi and tahun are fixed, so
     * tests vary only the course and the semester.
     */
    private CurriculumDetailActivity openDetail(String mk, String semester) {
        Intent intent = CurriculumDetailActivity.getStartIntent(app());
        intent.putExtra("prodi", "51100");
        intent.putExtra("mk", mk);
        intent.putExtra("semester", semester);
        intent.putExtra("tahun", "2018");
        return start(CurriculumDetailActivity.class, intent);
    }

    private static String groups(ExpandableListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            // Group views are built through the adapter rather than taken from the screen, so
            // every group counts whether or not it is laid out.
            View group = list.getExpandableListAdapter().getGroupView(i, false, null, list);
            out.append(((TextView) group.findViewById(R.id.lblListHeader)).getText()).append('|')
                    .append(((TextView) group.findViewById(R.id.lblListSubHeader)).getText()).append(' ');
        }
        return out.toString();
    }

    /** Each row as "KIND|course|detail", the kind only where its header shows. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = boundRow(list, i);
            TextView header = row.findViewById(R.id.txtHeader);
            // A hidden txtHeader adds an empty kind field, so only the first row of each kind
            // names it.
            out.append(header.getVisibility() == View.VISIBLE ? header.getText() : "").append('|')
                    .append(((TextView) row.findViewById(R.id.namaMk)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.detail)).getText()).append(' ');
        }
        return out.toString();
    }
}
