/*
 * Loads the profile sections (photo, academic, job and parent data) for a ProfileMvpView through
 * the DataManager. Each load shows the view's loading state, runs the DataManager request on the
 * io scheduler, delivers the result on the ui scheduler, and hides loading on both success and
 * error. Only the photo is cached: once fetched it is stored back into the DataManager, so later
 * calls reuse it with no request. Every subscription is added to the CompositeDisposable held by
 * BasePresenter, and callbacks reach the view through getMvpView() when the result arrives.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.UserProfile;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Academic;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Job;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Parents;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Photo;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ProfilePresenter<V extends ProfileMvpView> extends BasePresenter<V>
    implements ProfileMvpPresenter<V> {

  @Inject
  public ProfilePresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Passes straight through to the DataManager with no scheduler switch, so it runs on the
   * caller's thread.
   */
  @Override
  public List<UserProfile> getUserProfiles() {
    return getDataManager().getUserProfiles();
  }

  @Override
  public void onPhotoLoad() {
    // When the DataManager holds no photo it is fetched; otherwise the stored one is shown at once
    // with no request.
    if (getDataManager().getPhoto() == null) {
      getMvpView().showLoading(null, null, false);
      AppLogger.d("OnLoadPhoto");
      getCompositeDisposable().add(getDataManager()
          .doGetFoto()
          .subscribeOn(getSchedulerProvider().io())
          .observeOn(getSchedulerProvider().ui())
          .subscribe(new Consumer<Photo>() {
            @Override
            public void accept(Photo response) throws Exception {
              AppLogger.d("Photo data...");
              // The view is updated first, then the same value is stored, so the next onPhotoLoad
              // call takes the else branch.
              getMvpView().initPhoto(response.getFoto());
              getDataManager().setPhoto(response.getFoto());
              getMvpView().hideLoading();
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              // Nothing is stored on error, so the next call tries the request again.
              getMvpView().hideLoading();
            }
          }));
    } else {
      AppLogger.d("Photo data...");
      getMvpView().initPhoto(getDataManager().getPhoto());
      getMvpView().hideLoading();
    }
  }

  @Override
  public void onAkademikLoad() {
    // Unlike the photo, academic data is not cached and is requested again on every call.
    getMvpView().showLoading(null, null, false);
    getCompositeDisposable().add(getDataManager()
        .doGetAkademik()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<List<Academic>>() {
          @Override
          public void accept(List<Academic> response) throws Exception {
            // toString() runs before the size check, so an empty list is logged as well.
            AppLogger.d("Loading akademik response member: %s", response.toString());
            // Only the first element is shown: a list of two Academic entries shows entry 0 and
            // ignores entry 1, and an empty list leaves the view unchanged but still hides
            // loading.
            if (response.size() > 0) {
              getMvpView().initAkademik(response.get(0));
            }
            getMvpView().hideLoading();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // The error is not shown to the user; only the loading state is cleared.
            getMvpView().hideLoading();
          }
        }));
  }

  @Override
  public void onPekerjaanLoad() {
    getMvpView().showLoading(null, null, false);
    getCompositeDisposable().add(getDataManager()
        .doGetPekerjaan()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<List<Job>>() {
          @Override
          public void accept(List<Job> response) throws Exception {
            AppLogger.d("Loading pekerjaan response data: %s", response.toString());
            // Same first-element rule as onAkademikLoad: extra Job entries are ignored and an
            // empty list shows nothing.
            if (response.size() > 0) {
              getMvpView().initPekerjaan(response.get(0));
            }
            getMvpView().hideLoading();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            getMvpView().hideLoading();
          }
        }));
  }

  @Override
  public void onOrtuLoad() {
    getMvpView().showLoading(null, null, false);
    getCompositeDisposable().add(getDataManager()
        .doGetSiakadOrtuUser()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<List<Parents>>() {
          @Override
          public void accept(List<Parents> response) throws Exception {
            AppLogger.d("Loading orang tua response member: %s", response.toString());
            // Same rule again: only the first Parents entry reaches the view.
            if (response.size() > 0) {
              getMvpView().initOrangTua(response.get(0));
            }
            getMvpView().hideLoading();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            getMvpView().hideLoading();
          }
        }));
  }

}
