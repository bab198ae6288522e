/*
 * Loads one course's requirements and turns them into the rows the detail screen shows. onLoadMk
 * requests the data on the io scheduler and handles it on the ui scheduler. There the first
 * response entry fills the header, and its requirement courses become rows with section headers
 * between kinds. The row list is a single instance that the activity's adapter also holds, so it
 * is refilled in place and the adapter is then notified.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Courses;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.CoursesRequirement;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurriculumDetailPresenter<V extends CurriculumDetailMvpView> extends BasePresenter<V>
        implements CurriculumDetailMvpPresenter<V> {

    /**
     * Returned by reference to the view, which builds its adapter over it; only clear and addAll
     * change it, and it is never reassigned.
     */
    private List<CurriculumDetailList> curriculumDetailLists = new ArrayList<>();

    @Inject
    public CurriculumDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoadMk(String prodi, String mk, String semester, String year, Context context) {
        AppLogger.d("OnSwipeRefresh.....");
        // The spinner is turned on here so both swipe reloads and the first load show it; each
        // callback turns it off.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        getCompositeDisposable().add(getDataManager()
                .doGetCoursesRequirement(prodi, mk, semester, year, context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<CoursesRequirement>>() {
                    @Override
                    public void accept(List<CoursesRequirement> response) throws Exception {
                        // The view may have detached while the request ran; in that case all view
                        // calls below are skipped.
                        if (!isViewAttached()) {
                            return;
                        }

                        CoursesRequirement detailModel = response.get(0);
                        // With no syarat list the previous rows are kept, and the empty view then
                        // reflects those rows.
                        if (detailModel.getSyarat() != null) {

                            ArrayList<CurriculumDetailList> tempItems = new ArrayList<>();
                            for (Courses c : detailModel.getSyarat()) {

                                CurriculumDetailList temp = new CurriculumDetailList(c.getJenis(), c.getKode(),
                                        c.getNama(), c.getSemesterKurikulum(), c.getSks());
                                tempItems.add(temp);
                            }

                            tempItems = sortAndAddSections(tempItems);

                            // Refilled in place rather than replaced, so the adapter, which holds
                            // this same list, sees the new rows.
                            curriculumDetailLists.clear();
                            curriculumDetailLists.addAll(tempItems);
                        }

                        getMvpView().initDetail(detailModel);

                        if (curriculumDetailLists.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        getMvpView().getCurriculumDetailAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // On failure the list is hidden behind the empty view, but its earlier
                        // contents are left in place.
                        getMvpView().hideLoading();
                        getMvpView().setEmptyViewVisibility(true);
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }));
    }

    /**
     * Replaces the first item of each run of the same jenis with a section header copy;
     * the order of the items is kept.
     */
    private ArrayList<CurriculumDetailList> sortAndAddSections(ArrayList<CurriculumDetailList> tempItems) {

        ArrayList<CurriculumDetailList> newTempItems = new ArrayList<>();
        String jenis = "";
        for (int i = 0; i < tempItems.size(); i++) {

            CurriculumDetailList cc = tempItems.get(i);
            // Case is ignored, so kinds "Wajib", "wajib", "Pilihan" give a header, a plain row,
            // then a header; headers are new copies, and other rows are the original objects.
            if (!jenis.equalsIgnoreCase(cc.getJenis())) {

                CurriculumDetailList curriculumDetail = new CurriculumDetailList(cc.getJenis(),
                        cc.getKodeMk(), cc.getNamaMk(),
                        cc.getSemester(), cc.getSks());
                curriculumDetail.setToSectionHeader();

                // Tracks only the current run's kind, so a kind that reappears after another
                // starts a new header.
                jenis = tempItems.get(i).getJenis();

                newTempItems.add(curriculumDetail);
            } else {
                newTempItems.add(tempItems.get(i));
            }
        }

        return newTempItems;
    }

    @Override
    public List<CurriculumDetailList> getCurriculumLists() {
        return curriculumDetailLists;
    }


}
