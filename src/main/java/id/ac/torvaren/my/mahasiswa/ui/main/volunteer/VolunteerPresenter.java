/*
 * Presenter for the volunteer list that answers each row tap by asking the view to open details.
 * Its constructor only hands the data manager, scheduler provider and disposable container to
 * BasePresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VolunteerPresenter<V extends VolunteerMvpView> extends BasePresenter<V> implements VolunteerMvpPresenter<V> {


    @Inject
    public VolunteerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onIPDItemClick(int position) {
        // No lookup or mapping: a tap at position 1 opens details with id 1.
        getMvpView().openIPDDetail(position);
    }
}
