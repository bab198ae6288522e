/*
 * Robolectric tests of the questionnaire hub, its course (IPMFragment) and lecturer (IPDFragment)
 * tabs, and the detail forms their rows open. The hub is built through an ActivityController kept
 * in hub, so tests can pause, resume or destroy it; fragment, tab and list find a tab through the
 * hub's fragment manager. openDetail and fill drive a form from a list row through to its save,
 * and record reads the first user's questionnaire entries in the live backend store to check what
 * was kept. The close-while-pending tests run their steps inside PresenceTest.uncaughtAfter and
 * expect nothing thrown.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMFragment;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireActivity;

/** The questionnaire hub, opened from Main's menu: course (IPM) and lecturer (IPD) tabs. */
public class QuestionnaireTest extends AppTestCase {

    /**
     * Set by openHub; every helper that calls hub.get() needs openHub to have run first, or it
     * throws a NullPointerException.
     */
    private ActivityController<QuestionnaireActivity> hub;

    /** Signs in, opens the hub from Main's menu and waits for its answer on the period. */
    private QuestionnaireActivity openHub(String user, String password) {
        login(user, password);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_questionnaire);
        Intent intent = started(main);
        // The menu click must have aimed at the hub itself.
        assertEquals(QuestionnaireActivity.class.getName(), intent.getComponent().getClassName());
        // started hands back queued intents one at a time, so looping until null empties the queue
        // and no leftover start is read by a later check.
        while (started(main) != null) {
            // drops Main's start by the login, still queued
        }
        hub = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup();
        final QuestionnaireActivity activity = hub.get();
        // The wait ends either when the pager has its adapter or when an AlertDialog shows, which
        // covers the account whose questionnaire period is closed.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter() != null
                        || ShadowDialog.getLatestDialog() instanceof AlertDialog;
            }
        });
        return activity;
    }

    /** The list of a tab once it holds the given number of rows, laid out. */
    private RecyclerView list(final Class<? extends Fragment> tab, final int rows) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View view = tab(tab);
                // Both tabs use the same list id, ipd_recycler_view, so only the fragment class
                // tells them apart.
                RecyclerView list = view == null ? null : (RecyclerView) view.findViewById(R.id.ipd_recycler_view);
                // The wait counts adapter items, not laid-out rows; the list is laid out only
                // after the wait.
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
            }
        });
        return laidOut((RecyclerView) tab(tab).findViewById(R.id.ipd_recycler_view));
    }

    private View tab(Class<? extends Fragment> tab) {
        Fragment fragment = fragment(tab);
        return fragment == null ? null : fragment.getView();
    }

    private <T extends Fragment> T fragment(Class<T> tab) {
        for (Fragment f : hub.get().getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return tab.cast(f);
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A 1000x3000 layout is tall enough for every row to get a view, so findViewByPosition
        // does not return null for rows the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static String row(RecyclerView list, int position) {
        // The three texts are joined with " | ", the status last, which is why the reload checks
        // use endsWith.
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.ipm_master)).getText() + " | "
                + ((TextView) row.findViewById(R.id.ipm_detail)).getText() + " | "
                + ((TextView) row.findViewById(R.id.ipm_status)).getText();
    }

    /** Opens the unfilled first row of a tab and returns the detail screen with its questions loaded. */
    private <T extends Activity> T openDetail(Class<? extends Fragment> tab, Class<T> type, final int listId) {
        // The hub's tab is expected to hold two rows, and row 0 is the unfilled one; the detail
        // screen is started with the intent the hub fired for that click.
        click(list(tab, 2).getLayoutManager().findViewByPosition(0));
        final T detail = start(type, started(hub.get()));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView questions = detail.findViewById(listId);
                // The form is ready once its adapter holds the three questions.
                return questions.getAdapter() != null && questions.getAdapter().getItemCount() == 3;
            }
        });
        return detail;
    }

    /** Picks an answer for the first n questions, writes the comment and saves. */
    private void fill(Activity detail, int listId, int answers, String comment) {
        // The questions are laid out first, so findViewByPosition finds every row that gets
        // clicked.
        RecyclerView questions = laidOut((RecyclerView) detail.findViewById(listId));
        // Questions past answers are left without a choice; with answers at 0 nothing is picked.
        for (int i = 0; i < answers; i++) {
            click(questions.getLayoutManager().findViewByPosition(i).findViewById(R.id.very_good));
        }
        ((TextView) detail.findViewById(R.id.comment)).setText(comment);
        click(detail.findViewById(R.id.simpanKuesioner));
    }

    private JsonObject record(String kind, int index) {
        // Reads users[0].kuesioner[kind][index] from the live store, so edits made through it
        // change what the backend answers.
        return backend.getStore().root().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("kuesioner").getAsJsonArray(kind).get(index).getAsJsonObject();
    }

    private void waitFinished(final Activity activity) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    @Test
    public void hubShowsCourseAndLecturerTabsWhileOpen() {
        QuestionnaireActivity activity = openHub(USER, PASSWORD);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.ipm), pager.getAdapter().getPageTitle(0));
        assertEquals(activity.getString(R.string.ipd), pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void hubWarnsAndGoesBackWhenClosed() {
        QuestionnaireActivity activity = openHub("5112100002", "rahasia2");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.not_yet_questionnaire),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The positive button closes the warning and finishes the hub.
        click(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void courseListShowsFilledAndNotFilledAndFilledOneGivesToast() {
        openHub(USER, PASSWORD);
        RecyclerView list = list(IPMFragment.class, 2);
        assertEquals("Dasar Pemrograman - A | 198001012005012001 - Dr. Rina Wulandari | BELUM DIISI", row(list, 0));
        assertEquals("Struktur Data - A | 197502022000031002 - Ir. Agus Prasetyo, M.Kom. | SUDAH DIISI", row(list, 1));
        click(list.getLayoutManager().findViewByPosition(1));
        assertEquals("Kuesioner sudah diisi", toast());
        // A filled row only toasts; the hub must start no screen.
        assertNull(started(hub.get()));
    }

    @Test
    public void courseListWithNothingForTheTermShowsEmptyView() {
        // With both course records moved to another year, no course matches the term the hub
        // lists.
        record("mata_kuliah", 0).addProperty("tahun", "2017");
        record("mata_kuliah", 1).addProperty("tahun", "2017");
        openHub(USER, PASSWORD);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View tab = tab(IPMFragment.class);
                return tab != null && tab.findViewById(R.id.ipd_empty_view).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, tab(IPMFragment.class).findViewById(R.id.ipd_recycler_view).getVisibility());
    }

    @Test
    public void completeCourseFormIsKeptForTheOpenedCourseAndListShowsItFilled() {
        openHub(USER, PASSWORD);
        IPMDetailActivity detail = openDetail(IPMFragment.class, IPMDetailActivity.class, R.id.ipm_recycler_view);
        assertEquals("Dasar Pemrograman", text(detail, R.id.namaMk));
        assertEquals("IF184101", text(detail, R.id.kodeMk));
        assertEquals("2018/2019", text(detail, R.id.periode));
        // Three answers plus a comment make a complete form, so the save goes through and the
        // screen finishes.
        fill(detail, R.id.ipm_recycler_view, 3, "Materi jelas");
        waitFinished(detail);
        assertEquals("Sukses", toast());
        JsonObject kept = record("mata_kuliah", 0);
        assertTrue(kept.get("status").getAsBoolean());
        assertEquals("IF184101", kept.getAsJsonObject("jawaban").get("id_mk").getAsString());
        assertEquals("Materi jelas", kept.getAsJsonObject("jawaban").get("komentar").getAsString());
        // fill clicks very_good on each question, which is stored as answer id "4"; index 2 is the
        // third question, M3.
        assertEquals("{\"id_pertanyaan\":\"M3\",\"id_jawaban\":\"4\"}",
                kept.getAsJsonObject("jawaban").getAsJsonArray("jawaban").get(2).toString());
        // Pausing and resuming the hub makes its tab load again, so row 0 must come back filled.
        hub.pause().resume();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return row(laidOut(list(IPMFragment.class, 2)), 0).endsWith("SUDAH DIISI");
            }
        });
    }

    @Test
    public void incompleteCourseFormGivesToastAndSendsNothing() {
        openHub(USER, PASSWORD);
        IPMDetailActivity detail = openDetail(IPMFragment.class, IPMDetailActivity.class, R.id.ipm_recycler_view);
        // Too few answers and then an empty comment are each refused by the form itself.
        fill(detail, R.id.ipm_recycler_view, 2, "Materi jelas");
        assertEquals("Pengisian kuesioner masih kurang lengkap", toast());
        fill(detail, R.id.ipm_recycler_view, 3, "");
        assertEquals("Pengisian kuesioner masih kurang lengkap", toast());
        assertFalse(detail.isFinishing());
        // Neither refusal reached the backend, so the record has no answers.
        assertFalse(record("mata_kuliah", 0).has("jawaban"));
    }

    @Test
    public void courseFormRefusedByBackendSaysFailedAndCloses() {
        openHub(USER, PASSWORD);
        IPMDetailActivity detail = openDetail(IPMFragment.class, IPMDetailActivity.class, R.id.ipm_recycler_view);
        // Marking the record filled after the form has opened makes the backend refuse the save,
        // which the screen reports and then closes.
        record("mata_kuliah", 0).addProperty("status", true);
        fill(detail, R.id.ipm_recycler_view, 3, "Materi jelas");
        waitFinished(detail);
        assertEquals("Gagal", toast());
        assertFalse(record("mata_kuliah", 0).has("jawaban"));
    }

    @Test
    public void lecturerListShowsFilledAndNotFilledAndFilledOneGivesToast() {
        openHub(USER, PASSWORD);
        RecyclerView list = list(IPDFragment.class, 2);
        assertEquals("Dr. Rina Wulandari | IF184101 - Dasar Pemrograman | BELUM DIISI", row(list, 0));
        assertEquals("Ir. Agus Prasetyo, M.Kom. | IF184302 - Struktur Data | SUDAH DIISI", row(list, 1));
        click(list.getLayoutManager().findViewByPosition(1));
        assertEquals("Kuesioner sudah diisi", toast());
        assertNull(started(hub.get()));
    }

    @Test
    public void completeLecturerFormIsKeptForTheOpenedLecturerAndListShowsItFilled() {
        openHub(USER, PASSWORD);
        IPDDetailActivity detail = openDetail(IPDFragment.class, IPDDetailActivity.class, R.id.ipd_recycler_view);
        assertEquals("Dr. Rina Wulandari", text(detail, R.id.dosen));
        assertEquals("IF184101", text(detail, R.id.kodeMk));
        fill(detail, R.id.ipd_recycler_view, 3, "Dosen hadir");
        waitFinished(detail);
        assertEquals("Sukses", toast());
        JsonObject kept = record("dosen", 0);
        assertTrue(kept.get("status").getAsBoolean());
        assertEquals("198001012005012001", kept.getAsJsonObject("jawaban").get("nip").getAsString());
        assertEquals("IF184101", kept.getAsJsonObject("jawaban").get("id_mk").getAsString());
        hub.pause().resume();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return row(laidOut(list(IPDFragment.class, 2)), 0).endsWith("SUDAH DIISI");
            }
        });
    }

    @Test
    public void incompleteLecturerFormGivesToastAndSendsNothing() {
        openHub(USER, PASSWORD);
        IPDDetailActivity detail = openDetail(IPDFragment.class, IPDDetailActivity.class, R.id.ipd_recycler_view);
        // A form with no answers at all counts as incomplete.
        fill(detail, R.id.ipd_recycler_view, 0, "Dosen hadir");
        assertEquals("Pengisian kuesioner masih kurang lengkap", toast());
        assertFalse(detail.isFinishing());
        assertFalse(record("dosen", 0).has("jawaban"));
    }

    /** A tap on a course row that a reload has just replaced, before layout, does nothing. */
    @Test
    public void tapOnACourseRowDuringReloadIsIgnored() {
        openHub(USER, PASSWORD);
        RecyclerView list = list(IPMFragment.class, 2);
        View first = list.getLayoutManager().findViewByPosition(0);
        // Notifying the change before any new layout leaves first as a stale view whose position
        // is no longer bound.
        list.getAdapter().notifyDataSetChanged();
        click(first);
        assertNull(started(hub.get()));
    }

    /** Opens the hub's tab, then reloads it with the backend gone and closes the hub; returns any crash. */
    private String crashOfLoadFailingAfterClose(Class<? extends Fragment> tab) throws Exception {
        openHub(USER, PASSWORD);
        list(tab, 2);
        // With the backend stopped, the refresh's load fails, and its failure arrives after the
        // hub is destroyed.
        backend.stop();
        return PresenceTest.uncaughtAfter(this, () -> {
            ((SwipeRefreshLayout.OnRefreshListener) fragment(tab)).onRefresh();
            hub.pause().stop().destroy();
        }).toString();
    }

    @Test
    public void courseLoadFailingAfterCloseIsDropped() throws Exception {
        assertEquals("[]", crashOfLoadFailingAfterClose(IPMFragment.class));
    }

    @Test
    public void lecturerLoadFailingAfterCloseIsDropped() throws Exception {
        assertEquals("[]", crashOfLoadFailingAfterClose(IPDFragment.class));
    }

    /**
     * Answers the first question in a list one row high, then scrolls to the last, which takes
     * over the first one's row (no rows are kept aside, as in a list longer than three); returns
     * the top answer of that row.
     */
    private static RadioButton reusedRowAfterFirstAnswer(Activity detail, int listId) {
        RecyclerView list = detail.findViewById(listId);
        // With no view cache, a row scrolled off screen is passed straight back for reuse.
        list.setItemViewCacheSize(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1);
        View first = list.getLayoutManager().findViewByPosition(0);
        first.findViewById(R.id.very_good).performClick();
        // Scrolling far past the end brings the last question in; assertSame proves it reuses the
        // first row's view.
        list.scrollBy(0, 10000);
        assertSame(first, list.getLayoutManager().findViewByPosition(2));
        return first.findViewById(R.id.very_good);
    }

    @Test
    public void reusedCourseQuestionRowShowsItsOwnAnswer() {
        openHub(USER, PASSWORD);
        IPMDetailActivity detail = openDetail(IPMFragment.class, IPMDetailActivity.class, R.id.ipm_recycler_view);
        assertFalse(reusedRowAfterFirstAnswer(detail, R.id.ipm_recycler_view).isChecked());
    }

    @Test
    public void reusedLecturerQuestionRowShowsItsOwnAnswer() {
        openHub(USER, PASSWORD);
        IPDDetailActivity detail = openDetail(IPDFragment.class, IPDDetailActivity.class, R.id.ipd_recycler_view);
        assertFalse(reusedRowAfterFirstAnswer(detail, R.id.ipd_recycler_view).isChecked());
    }

    @Test
    public void hubClosedBeforeThePeriodIsKnownShowsNothing() throws Exception {
        login("5112100002", "rahasia2");
        // The hub is destroyed right after setup, before the period answer lands; what
        // uncaughtAfter returns is not checked here.
        PresenceTest.uncaughtAfter(this,
                () -> Robolectric.buildActivity(QuestionnaireActivity.class).setup().destroy());
        // The closed-period warning must not appear once the hub has been destroyed.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** Fills the first row's form of a tab and closes it before the backend answers the save. */
    private String closedWhileSent(Class<? extends Fragment> tab, Class<? extends Activity> type, int listId)
            throws Exception {
        openHub(USER, PASSWORD);
        click(list(tab, 2).getLayoutManager().findViewByPosition(0));
        // The detail form is built through a controller so the test can destroy it while its save
        // is pending.
        ActivityController<? extends Activity> detail = Robolectric.buildActivity(type, started(hub.get())).setup();
        // Only the adapter is awaited before fill lays the list out and clicks the answers.
        waitFor(() -> ((RecyclerView) detail.get().findViewById(listId)).getAdapter() != null);
        return PresenceTest.uncaughtAfter(this, () -> {
            // fill sends a complete form, and destroy follows at once, so the save's answer lands
            // on a closed screen.
            fill(detail.get(), listId, 3, "Jelas");
            detail.destroy();
        }).toString();
    }

    @Test
    public void courseFormClosedWhileSentCrashesNothing() throws Exception {
        assertEquals("[]", closedWhileSent(IPMFragment.class, IPMDetailActivity.class, R.id.ipm_recycler_view));
    }

    @Test
    public void lecturerFormClosedWhileSentCrashesNothing() throws Exception {
        assertEquals("[]", closedWhileSent(IPDFragment.class, IPDDetailActivity.class, R.id.ipd_recycler_view));
    }
}
