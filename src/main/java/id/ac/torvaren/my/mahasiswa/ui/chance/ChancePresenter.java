/*
 * Presenter for the chance screen. It forwards the data manager, scheduler provider and disposable
 * container to BasePresenter and adds no behaviour of its own.
 */
package id.ac.torvaren.my.mahasiswa.ui.chance;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChancePresenter<V extends ChanceMvpView> extends BasePresenter<V>
        implements ChanceMvpPresenter<V> {

    /**
     * Marked for constructor injection, so the container builds it from these three dependencies.
     */
    @Inject
    public ChancePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
