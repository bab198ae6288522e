package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no behaviour beyond BasePresenter: no service call belongs to the report screen.
 * Rebuilt from its callers: the original class is missing from the tree.
 */
public class LostFoundPresenter<V extends LostFoundMvpView> extends BasePresenter<V> implements LostFoundMvpPresenter<V> {

    @Inject
    public LostFoundPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
