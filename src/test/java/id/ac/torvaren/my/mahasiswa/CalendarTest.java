/*
 * Drives the calendar screen and reads its RecyclerView rows back as one flat string. It checks
 * the year and month grouping, the empty view after a refresh against an emptied store, and the
 * error toast after the API header is replaced. Each test first calls open, which logs in, starts
 * MainActivity, clicks the calendar menu item and starts CalendarActivity with the intent that
 * click fired. The list is then polled with waitForRows because loading finishes asynchronously.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class CalendarTest extends AppTestCase {

    private CalendarActivity open() {
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_calendar);
        // started(main) returns the intent the menu click fired, so CalendarActivity is launched
        // with whatever extras the main screen put on it.
        return start(CalendarActivity.class, started(main));
    }

    @Test
    public void entriesOfTheCurrentTermUnderYearAndMonthHeaders() {
        CalendarActivity calendar = open();
        RecyclerView list = calendar.findViewById(R.id.jadwal_recycler_view);
        // 2018/1 has four entries (the 2018/2 one is left out): a year row, then months as labels.
        waitForRows(list, 5);
        assertEquals("2018 "
                        + "Sep|Awal perkuliahan|Senin, 03 Sep 2018 "
                        + "|Batas pengisian FRS|Jumat, 14 Sep 2018 "
                        + "Okt|Evaluasi tengah semester|Senin, 22 Okt 2018 "
                        + "Des|Evaluasi akhir semester|Senin, 17 Des 2018 ",
                rows(list));
        // The empty view must stay hidden while entries are listed.
        assertEquals(View.GONE, calendar.findViewById(R.id.jadwal_empty_view).getVisibility());
    }

    @Test
    public void refreshWithNoEntriesShowsTheEmptyView() {
        CalendarActivity calendar = open();
        RecyclerView list = calendar.findViewById(R.id.jadwal_recycler_view);
        waitForRows(list, 5);

        // Replacing the kalender array in the store with an empty one makes the next fetch return
        // no entries. onRefresh is called directly instead of performing a swipe.
        backend.getStore().root().add("kalender", new JsonArray());
        calendar.onRefresh();
        // Waiting for zero rows makes sure the reload has reached the adapter before any
        // visibility is checked.
        waitForRows(list, 0);
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.jadwal_empty_view).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void failedLoadSaysTryAgain() {
        CalendarActivity calendar = open();
        waitForRows((RecyclerView) calendar.findViewById(R.id.jadwal_recycler_view), 5);

        // Putting an unrecognised value in the API header makes the next request fail, so the
        // refresh takes the screen's error path.
        app().getComponent().getDataManager().updateApiHeader("revoked");
        calendar.onRefresh();
        // The failure arrives asynchronously, so the test polls until any toast exists and only
        // then compares its text.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast() != null;
            }
        });
        assertEquals(calendar.getString(R.string.error_try_again), toast());
    }

    /** Each row: the year alone for a year header, else "month|entry|date" (month where shown). */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = boundRow(list, i);
            // A row that contains a tahun view is a year header and adds only its own text. Every
            // other row is treated as an entry.
            if (row.findViewById(R.id.tahun) != null) {
                out.append(((TextView) row.findViewById(R.id.tahun)).getText()).append(' ');
                continue;
            }
            TextView bulan = row.findViewById(R.id.bulan);
            // The bulan view is visible only on the first entry of each month. A hidden one adds
            // an empty field, so the second entry of a month starts with "|".
            out.append(bulan.getVisibility() == View.VISIBLE ? bulan.getText() : "").append('|')
                    .append(((TextView) row.findViewById(R.id.keterangan)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.jadwal)).getText()).append(' ');
        }
        return out.toString();
    }
}
