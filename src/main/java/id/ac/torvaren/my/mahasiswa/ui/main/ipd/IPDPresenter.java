/*
 * Loads the lecturer questionnaire entries for the data manager's current year and semester and
 * keeps them in one list that the view's adapter also reads. Each load shows a loading indicator,
 * fetches on the io scheduler and handles the result on the ui scheduler. A successful result
 * replaces the list contents and then updates the empty view and the adapter. A failure hides
 * loading and shows either a generic try-again message or a no-connection message with retry.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IPDPresenter<V extends IPDMvpView> extends BasePresenter<V>
         implements IPDMvpPresenter<V>{

   /**
    * Never reassigned, because the adapter holds this same object; every update must clear and
    * refill it in place.
    */
   private List<QuestionnaireList> questionnaireListArray = new ArrayList<>();
   @Inject
   public IPDPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
      super(dataManager, schedulerProvider, compositeDisposable);
   }

   @Override
   public void onLoadQuestionnaireList() {
      AppLogger.d("OnLoadQuestionnaireList.....");
      getMvpView().showLoading(null, null);
      // The subscription joins the shared composite disposable so it can be disposed together with
      // the others.
      getCompositeDisposable().add(getDataManager()
              .doGetQuestionaireLecturer(getDataManager().getNow().getTahun(), getDataManager().getNow().getSemester())
              .subscribeOn(getSchedulerProvider().io())
              .observeOn(getSchedulerProvider().ui())
              .subscribe(new Consumer<List<QuestionnaireList>>() {
                 @Override
                 public void accept(List<QuestionnaireList> questionnaireList) throws Exception {
                    AppLogger.d("Refreshing ipd data...");
                    // A result that arrives after the view has detached is dropped, and the list
                    // stays unchanged.
                    if (!isViewAttached()) {
                       return;
                    }

                    if (questionnaireList != null) {
                       // Replaces the contents instead of appending; for example, an old list of 5
                       // entries and a new result of 3 leave exactly 3.
                       questionnaireListArray.clear();
                       questionnaireListArray.addAll(questionnaireList);
                    }

                    if(questionnaireList.size() == 0) getMvpView().setEmptyViewVisibility(true);
                    else getMvpView().setEmptyViewVisibility(false);

                    getMvpView().getIPDAdapter().notifyDataSetChanged();
                    getMvpView().hideLoading();
                 }
              }, new Consumer<Throwable>() {
                 @Override
                 public void accept(Throwable throwable) throws Exception {
                    AppLogger.e(throwable, "Error Occurred");
                    if (!isViewAttached()) {
                       return;
                    }
                    getMvpView().hideLoading();
                    // Connected: a generic try-again message. Offline: a message whose action runs
                    // this whole load again from the start.
                    if (getMvpView().isNetworkConnected()) {
                       getMvpView().showMessage(R.string.error_try_again);
                    } else {
                       getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                             onLoadQuestionnaireList();
                          }
                       });

                    }

                 }
              }));

   }

   @Override
   public void onIPDItemClick(int pos) {
      getMvpView().openIPDDetail(pos);
   }

   @Override
   public List<QuestionnaireList> getQuestionnaire() {
      return questionnaireListArray;
   }

   @Override
   public void reset() {
      // Empties the shared list without notifying the adapter, so whoever calls this must refresh
      // the rows.
      questionnaireListArray.clear();
   }
}
