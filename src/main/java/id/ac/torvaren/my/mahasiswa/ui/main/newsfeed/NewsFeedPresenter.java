/*
 * Presenter for NewsFeedFragment that passes its data manager, scheduler provider and disposable
 * container to BasePresenter. It adds no behaviour of its own, so attaching and detaching the view
 * rests entirely on BasePresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewsFeedPresenter<V extends NewsFeedMvpView> extends BasePresenter<V>
        implements NewsFeedMvpPresenter<V> {

    @Inject
    public NewsFeedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
