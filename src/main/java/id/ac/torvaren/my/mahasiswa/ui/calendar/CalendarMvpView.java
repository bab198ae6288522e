/*
 * View contract the calendar presenter drives: it reaches the adapter and spinner directly and
 * toggles the empty message.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface CalendarMvpView extends MvpView {

    public CalendarAdapter getCalendarAdapter();

    public SwipeRefreshLayout getSwipeRefreshLayout();

    public void setEmptyViewVisibility(boolean isVisible);
}
