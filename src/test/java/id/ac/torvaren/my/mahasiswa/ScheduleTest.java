/*
 * Drives the schedule screen end to end: it adds one class meeting to the backend's stored data,
 * logs in, opens the schedule from Main's menu and reads the rendered list row by row. It checks
 * that the latest period is selected by default while the spinner still lists the older period
 * first. It also checks that rows are grouped by day with a header shown once per day, and that
 * picking another period swaps in a new list.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleActivity;

public class ScheduleTest extends AppTestCase {

    @Test
    public void lastPeriodIsChosenAndItsClassesAreGroupedByDay() {
        // A second Kamis class of Struktur Data in 2018/1, so that one day holds two rows.
        JsonArray jadwal = backend.getStore().root().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("frs").get(0).getAsJsonObject().getAsJsonArray("kelas_ambil").get(1)
                .getAsJsonObject().getAsJsonArray("jadwal");
        // The copy keeps the day, course, room and lecturer of that meeting and changes only its
        // times, so it becomes the second KAM row in the expected output.
        JsonObject extra = jadwal.get(1).getAsJsonObject().deepCopy();
        extra.addProperty("jam_mulai", "15:00");
        extra.addProperty("jam_usai", "16:40");
        jadwal.add(extra);
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_schedule);
        // The schedule screen is started with the exact intent Main fired, so whatever extras Main
        // adds reach it.
        ScheduleActivity schedule = start(ScheduleActivity.class, started(main));
        final ListView list = schedule.findViewById(R.id.awesome_list);
        // The list is filled by an asynchronous load, so the test waits for an adapter before
        // reading rows.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        });

        Spinner period = schedule.findViewById(R.id.period);
        assertEquals("2018 Gasal", period.getSelectedItem().toString());
        assertEquals("2017 Genap", period.getItemAtPosition(0).toString());
        // Senin: Dasar Pemrograman; Selasa and Kamis: Struktur Data, each day under its own header.
        assertEquals("SEN|Dasar Pemrograman|IF-101 - 07:30-10:00 - IF184101|Dr. Rina Wulandari "
                        + "SEL|Struktur Data|IF-103 - 10:00-12:30 - IF184302|Ir. Agus Prasetyo, M.Kom. "
                        + "KAM|Struktur Data|IF-103 - 13:00-14:40 - IF184302|Ir. Agus Prasetyo, M.Kom. "
                        + "|Struktur Data|IF-103 - 15:00-16:40 - IF184302|Ir. Agus Prasetyo, M.Kom. ",
                rows(list));

        settle();
        period.setSelection(0);
        // The wait compares identity, so the test relies on the reload installing a new adapter
        // rather than changing the old one; the wait ends once the 2017 Genap rows are in.
        final ListAdapter before = list.getAdapter();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != before;
            }
        });
        // A single row carrying SEN shows that the first row of the new list gets its day header.
        assertEquals("SEN|Struktur Data|IF-103 - 10:00-12:30 - IF184302|Ir. Agus Prasetyo, M.Kom. ", rows(list));
    }

    /** Each row as "header|course|schedule|lecturer", the header only where it is shown. */
    private static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for every position, so no
            // row is read from a recycled view.
            View row = list.getAdapter().getView(i, null, list);
            TextView header = row.findViewById(R.id.section_header);
            // A hidden header adds nothing before the separator, so the second Kamis row starts
            // with "|" in the expected string.
            out.append(header.getVisibility() == View.VISIBLE ? header.getText() : "").append('|')
                    .append(((TextView) row.findViewById(R.id.namaMk)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.jadwal)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.dosen)).getText()).append(' ');
        }
        return out.toString();
    }
}
