/*
 * Barcode presenter that declares no members of its own, so the profile lookup the screen uses
 * comes through the MvpPresenter contract it inherits.
 */
package id.ac.torvaren.my.mahasiswa.ui.barcode;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BarcodePresenter <V extends BarcodeMvpView> extends BasePresenter<V> implements BarcodeMvpPresenter<V> {

    /**
     * Injectable constructor that passes its three collaborators to BasePresenter.
     */
    @Inject
    public BarcodePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
