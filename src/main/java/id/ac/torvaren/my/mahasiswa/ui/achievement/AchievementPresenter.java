/*
 * Presenter for the achievement screen with no behaviour of its own. Its @Inject constructor lets
 * Dagger build it from the data manager, scheduler provider and disposable container, which it
 * passes unchanged to BasePresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AchievementPresenter<V extends AchievementMvpView> extends BasePresenter<V> implements AchievementMvpPresenter<V> {

    @Inject
    public AchievementPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
