/*
 * Loads the academic calendar for the current year and semester, turns each entry into formatted
 * strings, adds year and month section markers, and pushes the result into a list that the view's
 * adapter already holds. onSwipeRefresh starts the spinner, runs the request on the io scheduler
 * and handles the outcome on the ui scheduler. On success it replaces the shared list and
 * refreshes the adapter; on error it stops the spinner and shows either a generic error or a
 * no-connection message with a retry.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Calendar;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CalendarPresenter<V extends CalendarMvpView> extends BasePresenter<V> implements CalendarMvpPresenter<V> {
    /**
     * Created once and then only cleared and refilled, never reassigned, because the adapter keeps
     * this exact object.
     */
    private List<CalendarList> calendarLists = new ArrayList<>();

    @Inject
    public CalendarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        AppLogger.d("Instantianting new CalendarPresenter");
    }

    @Override
    public void onSwipeRefresh() {
        AppLogger.d("OnSwipeRefresh.....");
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        // Year and semester come from the data manager's current term, read again on each refresh.
        getCompositeDisposable().add(getDataManager().doGetCalendar(getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Calendar>>() {
                    @Override
                    public void accept(List<Calendar> calendarResponse) throws Exception {
                        // Results that arrive after onDetach are dropped, so the views of a
                        // destroyed activity are not touched.
                        if(!isViewAttached()){
                            return;
                        }

                        ArrayList<CalendarList> listCal = new ArrayList<>();
                        if(calendarResponse != null){
                            for(Calendar calendar : calendarResponse){
                                // Each date gives three strings in the device's default locale: a
                                // full weekday-and-date line, the short month used for month
                                // grouping, and the four-digit year used for year grouping.
                                listCal.add(new CalendarList(calendar.getKolom(),
                                        new SimpleDateFormat("EEEE, dd MMM yyyy")
                                                .format(calendar.getTanggal().getTime()),
                                        new SimpleDateFormat("MMM")
                                                .format(calendar.getTanggal().getTime()),
                                        new SimpleDateFormat("yyyy")
                                                .format(calendar.getTanggal().getTime())
                                ));
                            }

                            ArrayList<CalendarList> sorted = sortAndAddSections(listCal);
                            // The list is cleared and refilled rather than replaced with a new
                            // one, so the adapter sees the change.
                            calendarLists.clear();
                            calendarLists.addAll(sorted);
                        }

                        //Dismiss and refresh adapter, show the empty view if there are no entries
                        if(calendarResponse.size() == 0){
                            getMvpView().setEmptyViewVisibility(true);
                        }
                        else{
                            getMvpView().setEmptyViewVisibility(false);
                        }
                        // A full notify is used because the inserted header rows change the list's
                        // length.
                        getMvpView().getCalendarAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }

                        AppLogger.e(throwable, "Error occured");
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        // A failure while still connected gets a plain retry message; otherwise
                        // the no-connection message offers a retry that runs this whole method
                        // again.
                        if(getMvpView().isNetworkConnected()){
                            getMvpView().showMessage(R.string.error_try_again);

                        }
                        else{
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onSwipeRefresh();
                                }
                            });
                        }
                    }
                }));
    }


    /**
     * Walks the entries once, keeping their incoming order. When the year changes, it first adds a
     * copy of the entry flagged as a year header. When the month changes, it adds a copy flagged
     * as a month header in place of the entry itself. For example, Mar A, Mar B and Apr C in one
     * year give four rows: year header, A with month label, B, and C with month label. Months are
     * compared by name only.
     */
    private ArrayList<CalendarList> sortAndAddSections(ArrayList<CalendarList> listCal) {
        String currentTahun = "";
        String currentBulan = "";
        ArrayList<CalendarList> sorted = new ArrayList<>();
        for(int i = 0; i < listCal.size(); i++){
            if(!currentTahun.equalsIgnoreCase(listCal.get(i).getTahun())){
                currentTahun = listCal.get(i).getTahun();
                CalendarList tmpInsert = new CalendarList(listCal.get(i).getKeterangan(), listCal.get(i).getJadwal(), listCal.get(i).getBulan(), listCal.get(i).getTahun());
                tmpInsert.setToSectionHeaderTahun();
                sorted.add(tmpInsert);
            }

            if(!currentBulan.equalsIgnoreCase(listCal.get(i).getBulan())){
                currentBulan = listCal.get(i).getBulan();
                CalendarList tmpInsert = new CalendarList(listCal.get(i).getKeterangan(), listCal.get(i).getJadwal(), listCal.get(i).getBulan(), listCal.get(i).getTahun());
                tmpInsert.setToSectionHeaderBulan();
                sorted.add(tmpInsert);
            }
            else{
                sorted.add(listCal.get(i));
            }

        }
        return sorted;
    }

    @Override
    public List<CalendarList> getCalendarLists() {
        return calendarLists;
    }
}
