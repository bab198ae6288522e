package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * This class represents the Presenting layer for ExchangeFragment.
 *
 * @see BasePresenter
 * @see ExchangeMvpPresenter
 */
public class ExchangePresenter<V extends ExchangeMvpView> extends BasePresenter<V> implements ExchangeMvpPresenter<V> {

    /**
     * Constructor receives required arguments for BasePresenter and initializes.
     *
     * @param dataManager - Data manager object.
     * @param schedulerProvider - The scheduler provider for RxJava.
     * @param compositeDisposable - Composite disposable to prevent background activity.
     */
    @Inject
    public ExchangePresenter(final DataManager dataManager,
                         final SchedulerProvider schedulerProvider,
                         final CompositeDisposable compositeDisposable)
    {
        // Calls the parent constructor.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Forwards the adapter position unchanged. The view is used without a check, so a view must be
     * attached when a row is clicked.
     */
    @Override
    public void onIPDItemClick(int id) {

        // Let view open IPD Detail.
        getMvpView().openIPDDetail(id);
    }

}
