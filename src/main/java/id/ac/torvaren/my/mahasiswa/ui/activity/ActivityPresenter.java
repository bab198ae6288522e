/*
 * Presenter for this screen with no behaviour of its own: its injectable constructor only hands
 * the data manager, scheduler provider and disposable container to BasePresenter, from which it
 * inherits everything else.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ActivityPresenter<V extends ActivityMvpView> extends BasePresenter<V>
	implements ActivityMvpPresenter<V>
{
	@Inject
	public ActivityPresenter(DataManager dataManager,
			SchedulerProvider schedulerProvider,
			CompositeDisposable compositeDisposable)
	{
		super(dataManager, schedulerProvider, compositeDisposable);
	}
}
