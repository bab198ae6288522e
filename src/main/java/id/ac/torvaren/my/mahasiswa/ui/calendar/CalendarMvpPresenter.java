/*
 * Presenter contract for the calendar screen: a refresh trigger and the list that the adapter
 * displays.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface CalendarMvpPresenter<V extends CalendarMvpView> extends MvpPresenter<V> {
    public void onSwipeRefresh();
    public List<CalendarList> getCalendarLists();
}
