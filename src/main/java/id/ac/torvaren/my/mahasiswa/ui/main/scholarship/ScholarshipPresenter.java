/*
 * Presents the scholarship screen with no state of its own and no DataManager calls; a click
 * reaching onIPDItemClick is forwarded unchanged to the attached view's openScholarshipDetail.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ScholarshipPresenter<V extends ScholarshipMvpView>
    extends BasePresenter<V> implements ScholarshipMvpPresenter<V> {
  @Inject
  public ScholarshipPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * The id is the adapter position from the fragment, so it can be -1 for a row no longer bound.
   */
  @Override
  public void onIPDItemClick(int id) {
      getMvpView().openScholarshipDetail(id);
  }
}
