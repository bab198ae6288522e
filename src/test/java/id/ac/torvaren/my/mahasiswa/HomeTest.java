/*
 * Checks the main screen's home tab: the event list, the biodata card, the study-progress chart
 * and today's classes. Each is fed from the backend's JSON store, which the tests read for
 * expected values or edit before the screen loads. home logs in and starts MainActivity with the
 * intent the login launched. The wait helpers poll because the data arrive asynchronously.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Calendar;
import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeFragment;
import id.ac.torvaren.my.mahasiswa.ui.newsdetail.NewsDetailActivity;

public class HomeTest extends AppTestCase {

    /**
     * The main screen is started with the intent the login launched, so it runs as it would after
     * a real sign-in.
     */
    private MainActivity home(String user, String password) {
        return start(MainActivity.class, started(login(user, password)));
    }

    private void waitForVisible(final View view) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getVisibility() == View.VISIBLE;
            }
        });
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private JsonArray agenda() {
        // The event list is expected to hold exactly as many rows as this array.
        return backend.getStore().root().getAsJsonObject("posts").getAsJsonArray("agenda");
    }

    @Test
    public void eventsLoadAndARowOpensItsPage() {
        MainActivity main = home(USER, PASSWORD);
        RecyclerView events = (RecyclerView) main.findViewById(R.id.home_event_recycler_view);
        waitForRows(events, agenda().size());
        JsonObject first = agenda().get(0).getAsJsonObject();
        // The row text is compared to the store's first post, not a literal, so the test follows
        // whatever the data file holds.
        assertEquals(first.get("title").getAsString(), rowText(events, 0, R.id.title));

        click(events.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = started(main);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.get("url").getAsString(), detail.getStringExtra("url"));
    }

    @Test
    public void refreshShowsEmptyViewThenAnErrorMessage() {
        final MainActivity main = home(USER, PASSWORD);
        RecyclerView events = (RecyclerView) main.findViewById(R.id.home_event_recycler_view);
        waitForRows(events, agenda().size());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);

        // Emptying under the store's lock keeps a concurrent request from reading a half-emptied
        // array. Removing index 0 until the size is 0 works for any starting length.
        synchronized (backend.getStore()) {
            while (agenda().size() > 0) {
                agenda().remove(0);
            }
        }
        // onRefresh is called directly instead of through a swipe. With an empty agenda the empty
        // view must appear and the list go GONE.
        home.onRefresh();
        waitForVisible(main.findViewById(R.id.home_event_empty_view));
        assertEquals(View.GONE, events.getVisibility());

        // With the backend stopped, the next refresh fails and shows the try-again toast, and the
        // refresh indicator must be off afterwards.
        backend.stop();
        home.onRefresh();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.getString(R.string.error_try_again).equals(toast());
            }
        });
        assertEquals(false, home.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void biodataCardShowsTheStudentTermAndPhoto() {
        final MainActivity main = home(USER, PASSWORD);
        // The card fills in from several answers, so both the term text and the photo must be
        // present before any field is checked.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !text(main, R.id.tahun).isEmpty()
                        && ((ImageView) main.findViewById(R.id.profpic)).getDrawable() != null;
            }
        });
        assertEquals("Budi Santoso", text(main, R.id.name));
        assertEquals("5112100001 | Teknik Informatika", text(main, R.id.nrp));
        assertEquals("Semester 3", text(main, R.id.semester));
        // The expected term text keeps its leading " - " separator.
        assertEquals(" - 2018/2019", text(main, R.id.tahun));
    }

    @Test
    public void chartHoldsOneEntryPerSemester() {
        // Semester 2 is missing (on leave): the second entry is semester 3.
        backend.getStore().root().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("kemajuan_studi").get(1).getAsJsonObject().addProperty("semester_ambil", 3);
        // After the edit the chart gets semesters 1 and 3. The assertions show x is the semester
        // minus one, giving 0 and 2, and the axis formatter prints "Smt " plus x + 1, so 2f reads
        // "Smt 3".
        final MainActivity main = home(USER, PASSWORD);
        final LineChart chart = (LineChart) main.findViewById(R.id.chart1);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return chart.getData() != null;
            }
        });
        LineDataSet ips = chart.getData().getDataSetByIndex(0);
        // Two entries, not three: the missing semester leaves a gap on the x axis and no
        // placeholder entry.
        assertEquals(2, ips.getEntryCount());
        Entry second = ips.getEntryForIndex(1);
        assertEquals(2f, second.getX(), 0f);
        // The y value is compared with a 0.001 tolerance because it is a float.
        assertEquals(3.6f, second.getY(), 0.001f);
        assertEquals("Smt 1", chart.getXAxis().getValueFormatter().getFormattedValue(0f, chart.getXAxis()));
        assertEquals("Smt 3", chart.getXAxis().getValueFormatter().getFormattedValue(2f, chart.getXAxis()));
    }

    @Test
    public void chartStaysEmptyWithoutProgress() {
        final MainActivity main = home("5112100002", "rahasia2");
        // The chart's single request goes out with the biodata chain's first; once the chain's
        // third answer (the photo) is shown, the chart's answer (an empty list) has had its turn.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) main.findViewById(R.id.profpic)).getDrawable() != null;
            }
        });
        // This second user has no progress data, so the chart's data stays null instead of
        // becoming an empty set.
        assertNull(((LineChart) main.findViewById(R.id.chart1)).getData());
    }

    /** Moves the classes of the current FRS: the first class to the given day, the others to another. */
    private void classDays(int firstDay, int otherDay) {
        // The edits run under the store's lock so a concurrent request never sees some slots moved
        // and others not.
        synchronized (backend.getStore()) {
            JsonObject root = backend.getStore().root();
            JsonArray days = root.getAsJsonArray("hari");
            JsonObject frs = root.getAsJsonArray("users").get(0).getAsJsonObject()
                    .getAsJsonArray("frs").get(0).getAsJsonObject();
            // i counts the taken classes: every slot of class 0 gets firstDay, and every slot of
            // each later class gets otherDay.
            int i = 0;
            for (JsonElement taken : frs.getAsJsonArray("kelas_ambil")) {
                for (JsonElement slot : taken.getAsJsonObject().getAsJsonArray("jadwal")) {
                    slot.getAsJsonObject().addProperty("hari", days.get(i == 0 ? firstDay : otherDay).getAsString());
                }
                i++;
            }
        }
    }

    private static int today() {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0 to 6,
        // used as an index into the store's hari array.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Test
    public void upcomingClassesAreTodays() {
        // The first class is today and the rest are tomorrow; % 7 wraps Saturday (6) to 0. The
        // schedule must therefore list exactly one row.
        classDays(today(), (today() + 1) % 7);
        MainActivity main = home(USER, PASSWORD);
        RecyclerView classes = (RecyclerView) main.findViewById(R.id.schedule);
        waitForRows(classes, 1);
        String day = backend.getStore().root().getAsJsonArray("hari").get(today()).getAsString();
        assertEquals("IF184101 - Dasar Pemrograman", rowText(classes, 0, R.id.namaMk));
        // The time text starts with the day name taken from the same hari entry.
        assertEquals(day + ", 07:30 - 10:00", rowText(classes, 0, R.id.time));
        assertEquals("IF-101", rowText(classes, 0, R.id.classes));
        assertEquals(View.GONE, main.findViewById(R.id.schedule_empty_view).getVisibility());
    }

    @Test
    public void noClassTodayShowsTheEmptyView() {
        // Every class moves off today, to tomorrow and the day after, so the schedule must be
        // empty.
        classDays((today() + 1) % 7, (today() + 2) % 7);
        MainActivity main = home(USER, PASSWORD);
        waitForVisible(main.findViewById(R.id.schedule_empty_view));
        assertEquals(View.GONE, main.findViewById(R.id.schedule).getVisibility());
    }

    @Test
    public void anEventTappedWhileTheListChangesOpensNothing() {
        MainActivity main = home(USER, PASSWORD);
        RecyclerView events = (RecyclerView) main.findViewById(R.id.home_event_recycler_view);
        waitForRows(events, agenda().size());
        View row = events.findViewHolderForAdapterPosition(0).itemView;
        // After notifyDataSetChanged the held row has no known adapter position until the next
        // layout, so tapping it must launch nothing.
        events.getAdapter().notifyDataSetChanged();
        click(row);
        assertNull(started(main));
    }
}
