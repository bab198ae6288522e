/*
 * Tests the news tab's two pages, news and agenda, and the article detail screen, using posts in
 * the backend store. feed signs in, selects the tab and takes a page's fragment from the pager's
 * adapter; list and title then read that page's RecyclerView, scrolling first so the row has a
 * holder. addPosts copies a kind's first post into older extras, which the paging and ordering
 * checks rely on.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsFragment;
import id.ac.torvaren.my.mahasiswa.ui.newsdetail.NewsDetailActivity;

public class NewsTest extends AppTestCase {

    /**
     * Set by feed and used afterwards for started(main) and for string lookups.
     */
    private MainActivity main;

    /** Signs in and opens the news feed tab; returns its News (0) or Agenda (1) page. */
    private NewsFragment feed(int page) {
        main = start(MainActivity.class, started(login(USER, PASSWORD)));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_event);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        return (NewsFragment) ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
    }

    private static RecyclerView list(NewsFragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.article_recycler_view);
    }

    private static String title(RecyclerView list, int position) {
        // Scrolling and then idling brings the row onto the screen so a holder exists to read.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title))
                .getText().toString();
    }

    private JsonArray posts(String kind) {
        return backend.getStore().root().getAsJsonObject("posts").getAsJsonArray(kind);
    }

    private void addPosts(String kind, int count) {
        synchronized (backend.getStore()) {
            for (int i = 0; i < count; i++) {
                // deepCopy keeps each added post separate from its template, so setting its title
                // and date leaves post 0 unchanged.
                JsonObject post = posts(kind).get(0).getAsJsonObject().deepCopy();
                post.addProperty("title", kind + " " + i);
                // Older than the data file's posts, each older than the one before.
                post.addProperty("date", String.format("2017-01-01 00:00:%02d", 59 - i));
                posts(kind).add(post);
            }
        }
    }

    @Test
    public void newsArePagedOnScrollAndARowOpensItsPage() {
        addPosts("berita", 12);
        RecyclerView news = list(feed(0));
        // The first page holds 10 articles; scrolling near its end asks for the second page.
        waitForRows(news, 10);
        // Scrolling to index 9 asks for the next page, after which the list must hold every post.
        // Indexes 10 and 14 can only come from that second page, and each must match the store's
        // order.
        news.scrollToPosition(9);
        waitForRows(news, posts("berita").size());
        for (int i : new int[] {0, 9, 10, 14}) {
            assertEquals(posts("berita").get(i).getAsJsonObject().get("title").getAsString(), title(news, i));
        }

        news.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        click(news.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = started(main);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(posts("berita").get(0).getAsJsonObject().get("url").getAsString(), detail.getStringExtra("url"));
    }

    @Test
    public void agendaListsEventsAndRefreshShowsNewOnes() {
        NewsFragment agenda = feed(1);
        RecyclerView events = list(agenda);
        waitForRows(events, posts("agenda").size());
        assertEquals("Wisuda ke-118", title(events, 0));

        // The new post is listed last in the data file but is the newest.
        addPosts("agenda", 1);
        // The copy gets a later date than every other post, so after the refresh it must be listed
        // first even though it is last in the array.
        posts("agenda").get(posts("agenda").size() - 1).getAsJsonObject().addProperty("date", "2018-12-01 08:00:00");
        agenda.onRefresh();
        waitForRows(events, posts("agenda").size());
        assertEquals("agenda 0", title(events, 0));
    }

    @Test
    public void noNewsShowsEmptyViewAndAFailedRefreshTellsToTryAgain() {
        // Emptying under the store's lock keeps a concurrent request from reading a half-emptied
        // array.
        synchronized (backend.getStore()) {
            while (posts("berita").size() > 0) {
                posts("berita").remove(0);
            }
        }
        final NewsFragment news = feed(0);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return news.getView().findViewById(R.id.article_empty_view).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, list(news).getVisibility());

        // With the backend stopped the refresh fails; the try-again toast must appear and the
        // refresh indicator must be off.
        backend.stop();
        news.onRefresh();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.getString(R.string.error_try_again).equals(toast());
            }
        });
        assertFalse(news.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void detailLoadsTheGivenPageAndNothingWithoutOne() {
        String url = posts("agenda").get(0).getAsJsonObject().get("url").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("url", url);
        NewsDetailActivity detail = start(NewsDetailActivity.class, intent);
        // The shadow records the URL handed to the WebView. Without the url extra nothing is
        // loaded, so that record stays null.
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.textContent)).getLastLoadedUrl());

        detail = start(NewsDetailActivity.class);
        assertNull(shadowOf((WebView) detail.findViewById(R.id.textContent)).getLastLoadedUrl());
    }

    @Test
    public void aRowTappedWhileTheListChangesOpensNothing() {
        RecyclerView news = list(feed(0));
        waitForRows(news, posts("berita").size());
        View row = news.findViewHolderForAdapterPosition(0).itemView;
        // After notifyDataSetChanged the held row has no known adapter position until the next
        // layout, so tapping it must launch nothing.
        news.getAdapter().notifyDataSetChanged();
        click(row);
        assertNull(started(main));
    }

    @Test
    public void leavingTheNewsTabReleasesItsPages() {
        NewsFragment news = feed(0);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_beranda);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(news.getView());
    }
}
