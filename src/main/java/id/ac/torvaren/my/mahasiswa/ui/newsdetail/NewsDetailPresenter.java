/*
 * Presenter for the news detail screen, created by injection; its constructor hands the data
 * manager, scheduler provider and disposable container to BasePresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.newsdetail;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewsDetailPresenter<V extends NewsDetailMvpView> extends BasePresenter<V> implements NewsDetailMvpPresenter<V> {

    @Inject
    public NewsDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onNewsLoad(String newsId) {

    }
}
