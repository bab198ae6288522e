/*
 * Loads the class list for the current year and semester and feeds it to the attached view.
 * onLoadClass maps spinner positions to a program code, a pengayaan flag and an order field, then
 * fetches off the UI thread and delivers on the UI thread. Results replace the contents of the
 * single classesList, which getClasses hands out, so the view and the presenter index the same
 * list.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassPresenter<V extends ClassMvpView> extends BasePresenter<V> implements ClassMvpPresenter<V> {

  /**
   * Refilled in place rather than replaced, so any holder of the reference returned by getClasses
   * sees each new load.
   */
  List<Classes> classesList = new ArrayList<>();

  @Inject
  public ClassPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onLoadClass(Context context, int jenisKelas, int orderBy) {
    String kodeProdi, order = "";
    boolean pengayaan = false;
    // Positions 0 and 2 both use the user's own kodeProdi, and 2 also sets pengayaan; position 1
    // forces "__TPB"; any other position sends an empty code.
    switch (jenisKelas) {
      case 0:
        kodeProdi = getActiveUserProfile().getKodeProdi();
        break;
      case 1:
        kodeProdi = "__TPB";
        break;
      case 2:
        kodeProdi = getActiveUserProfile().getKodeProdi();
        pengayaan = true;
        break;
      default:
        kodeProdi = "";
        break;
    }
    // An orderBy outside 0 to 2 leaves order as an empty string.
    switch (orderBy) {
      case 0:
        order = "semester";
        break;
      case 1:
        order = "nama";
        break;
      case 2:
        order = "kelas";
        break;
    }
    AppLogger.d("OnLoadClass.....");
    // The subscription is kept in the composite disposable; year and semester come from getNow()
    // at the moment of the call.
    getCompositeDisposable().add(getDataManager()
        .doGetClass(context, getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester(), kodeProdi, order,
            pengayaan)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<List<Classes>>() {
          @Override
          public void accept(List<Classes> classes) throws Exception {
            // Results that arrive after the view has detached are dropped.
            if (!isViewAttached()) {
              return;
            }
            // A null result keeps the previous list, and the empty-state check below then uses
            // that earlier list.
            if (classes != null) {
              classesList.clear();
              classesList.addAll(classes);
              getMvpView().initKelas(classesList);
            }
            if (classesList.size() == 0) {
              getMvpView().setEmptyViewVisibility(true);
            } else {
              getMvpView().setEmptyViewVisibility(false);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            if (!isViewAttached()) {
              return;
            }
            AppLogger.e("Error occured in ClassPresenter", throwable);
            // The message depends on connectivity at the time of the error: a retry hint when
            // connected, a no-connection message otherwise.
            if (getMvpView().isNetworkConnected()) {
              getMvpView().showMessage(R.string.error_try_again);
            } else {
              getMvpView().showNoInternetConnectionMessage(null);
            }
          }
        }));
  }

  @Override
  public List<Classes> getClasses() {
    return classesList;
  }

  @Override
  public String getTahun() {
    return getDataManager().getNow().getTahun();
  }
}
