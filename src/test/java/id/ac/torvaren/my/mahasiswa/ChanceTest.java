/*
 * Checks the chance screen reached from the main menu. Its pager must offer exactly three tabs in
 * a fixed order, each with its title and fragment class. The exchange and volunteer lists must
 * each hold four rows, and tapping a row must start some activity. Tapping a scholarship row must
 * open NewsDetailActivity with the item's address as the url extra. page selects a tab, runs the
 * main looper so the fragment gets a view, then lays the list out so its first child exists for
 * reading and clicking.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerFragment;
import id.ac.torvaren.my.mahasiswa.ui.newsdetail.NewsDetailActivity;

public class ChanceTest extends AppTestCase {

    /** The list of the pager's page at the given tab, once the tab is selected. */
    private RecyclerView page(ChanceActivity chance, int tab) {
        ViewPager pager = chance.findViewById(R.id.viewpager);
        // Idling the main looper runs the pager's pending work for the new tab, so the fragment's
        // getView is set before it is used.
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter())
                .getItem(tab).getView().findViewById(R.id.ipd_recycler_view);
        // A RecyclerView creates no child views until it is measured and laid out. The fixed 480
        // by 2000 bounds give the rows room, so getChildAt(0) returns the first row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void eachTabShowsItsOwnListAndAScholarshipRowOpensItsPage() {
        login(USER, PASSWORD);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_chance);
        ChanceActivity chance = start(ChanceActivity.class, started(main));

        ViewPager pager = chance.findViewById(R.id.viewpager);
        FragmentStatePagerAdapter tabs =
                (FragmentStatePagerAdapter) pager.getAdapter();
        // The exact count guards the tab order that the loop below relies on: index 1 is exchange
        // and index 2 is volunteer.
        assertEquals(3, tabs.getCount());
        assertEquals(chance.getString(R.string.scholarship), tabs.getPageTitle(0));
        assertEquals(ScholarshipFragment.class, tabs.getItem(0).getClass());
        assertEquals(chance.getString(R.string.exchange), tabs.getPageTitle(1));
        assertEquals(ExchangeFragment.class, tabs.getItem(1).getClass());
        assertEquals(chance.getString(R.string.volunteer), tabs.getPageTitle(2));
        assertEquals(VolunteerFragment.class, tabs.getItem(2).getClass());

        // Exchange and volunteer rows show their entries, and a tap goes through each tab's presenter.
        for (int tab = 1; tab <= 2; tab++) {
            RecyclerView list = page(chance, tab);
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("Pemrograman Web A", ((TextView) list.getChildAt(0).findViewById(R.id.ipm_master)).getText().toString());
            click(list.getChildAt(0));
            // The started intent is only checked for presence, because its target differs between
            // the two tabs.
            assertNotNull(started(chance));
        }

        RecyclerView scholarships = page(chance, 0);
        assertEquals("Djarum Beasiswa Plus", ((TextView) scholarships.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The scholarship tab is tested after the loop, and page reselects it before the click.
        click(scholarships.getChildAt(0));
        Intent detail = started(chance);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The url extra must carry the scholarship item's page address unchanged.
        assertEquals("https://djarumbeasiswaplus.org/tentang_kami/program-djarum-beasiswa-plus", detail.getStringExtra("url"));
    }
}
