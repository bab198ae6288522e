/*
 * Presenter for the emergency screen that has no behaviour of its own. It only hands the data
 * manager, the scheduler provider and the disposable container to BasePresenter, and inherits
 * BasePresenter's view attach and detach handling.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EmergencyPresenter<V extends EmergencyMvpView>
        extends BasePresenter<V>
        implements EmergencyMvpPresenter<V>
{

    @Inject
    public EmergencyPresenter(final DataManager dataManager,
                          final SchedulerProvider schedulerProvider,
                          final CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
