package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import android.support.v4.app.FragmentManager;

import id.ac.torvaren.my.mahasiswa.ui.base.BasePagerAdapter;

/**
 * Pager adapter for the tabs of the news feed (news, agenda).
 */
public class NewsFeedAdapter extends BasePagerAdapter {

    public NewsFeedAdapter(FragmentManager manager) {
        super(manager);
    }
}
