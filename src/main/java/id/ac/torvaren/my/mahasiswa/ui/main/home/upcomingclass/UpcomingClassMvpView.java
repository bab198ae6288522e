/*
 * Declares what the upcoming class presenter needs from its screen: the empty-state toggle, the
 * list adapter and a refresh layout.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.ScheduleListAdapter;

public interface UpcomingClassMvpView extends MvpView {

    void setEmptyViewVisibility(boolean visible);

    ScheduleListAdapter getUpcomingAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();
}
