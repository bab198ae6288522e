/*
 * Presenter for the replacement dialog that only hands the data manager, scheduler provider and
 * disposable container to BasePresenter. It adds no behaviour, so attach and detach work as the
 * base class defines them.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReplacementDialogPresenter<V extends ReplacementDialogMvpView> extends BasePresenter<V>
        implements ReplacementDialogMvpPresenter<V> {


    @Inject
    public ReplacementDialogPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


}
