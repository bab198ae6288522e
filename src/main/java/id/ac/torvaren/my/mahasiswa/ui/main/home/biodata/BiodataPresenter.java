/*
 * Fetches the profile data for the fragment, each request on the io scheduler with results handled
 * on the ui scheduler. Results flow back through the view's init methods, which trigger the next
 * load, so the usual order is biodata, period, photo. The period and the photo are also stored in
 * the data manager; the stored photo acts as a cache that lets later loads skip the network.
 * Failures are only logged and nothing is shown to the user.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Photo;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class BiodataPresenter<V extends BiodataMvpView> extends BasePresenter<V> implements BiodataMvpPresenter<V> {

    @Inject
    public BiodataPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onPhotoLoad() {
        // Cache check: once a photo string has been stored, e.g. after the first successful fetch,
        // later calls hand it to the view at once without a request.
        if (getDataManager().getPhoto() == null) {
            AppLogger.d("OnLoadPhoto");
            getCompositeDisposable().add(getDataManager().doGetFoto()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Photo>() {
                        @Override
                        public void accept(Photo photo) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }
                            AppLogger.d("Photo data...");
                            // The view is updated before the string is cached; both use the same
                            // Base64 text from the response.
                            getMvpView().initPhoto(photo.getFoto());
                            getDataManager().setPhoto(photo.getFoto());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            AppLogger.e(throwable, "Photo could not be loaded");
                        }
                    }));
        } else {
            AppLogger.d("Photo data...");
            getMvpView().initPhoto(getDataManager().getPhoto());
        }
    }

    @Override
    public void onBiodataLoad() {
        AppLogger.d("OnBiodataLoad");
        // The request's disposable joins the composite, so it can be disposed together with the
        // presenter's other requests.
        getCompositeDisposable().add(getDataManager().doGetSiakadUsers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<MyITSUser>>() {
                    @Override
                    public void accept(List<MyITSUser> user) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        AppLogger.d("Biodata success");
                        // Only the first user in the list is shown; get(0) on an empty list throws
                        // IndexOutOfBoundsException inside this consumer.
                        getMvpView().initBiodata(user.get(0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        AppLogger.d("error occurred", throwable);
                    }
                }));
    }

    @Override
    public void onNowLoad() {
        AppLogger.d("OnNowLoad");
        getCompositeDisposable().add(getDataManager().doGetNow()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Now>>() {
                    @Override
                    public void accept(List<Now> now) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        AppLogger.d("Now");
                        Now n = now.get(0);
                        // The first period entry is kept in the data manager as well as shown; an
                        // empty list throws at get(0) before anything is stored.
                        getDataManager().setNow(n);
                        getMvpView().initNow(n);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        AppLogger.d("error occurred", throwable);
                    }
                }));
    }

    /**
     * Weekday as a string counted from Sunday: Calendar numbers Sunday 1 to Saturday 7, so
     * subtracting 1 makes Sunday "0" and Monday, value 2, "1".
     */
    public String getDate(){
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
    }
}
