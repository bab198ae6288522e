/*
 * Builds ActivityPresenter instances for dependency injection. get() pulls a fresh value from each
 * of the three providers and constructs the presenter with them. It then runs the members injector
 * over the new presenter before returning it, so constructor arguments are set before any field
 * injection. create is a static shortcut to the constructor with the same four arguments, and it
 * keeps the type parameter V chosen by the caller.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityPresenter_Factory<V extends ActivityMvpView>
		implements Factory<ActivityPresenter<V>>
{
	private final MembersInjector<ActivityPresenter<V>>
	activityPresenterMembersInjector;

	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public ActivityPresenter_Factory(
			MembersInjector<ActivityPresenter<V>>
					activityPresenterMembersInjector,
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider)
	{
		this.activityPresenterMembersInjector =
				activityPresenterMembersInjector;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	@Override
	public ActivityPresenter<V> get()
	{
		// MembersInjectors.injectMembers applies the injector and returns the same instance, so
		// its result can be returned directly.
		return MembersInjectors.injectMembers(
				activityPresenterMembersInjector,
				new ActivityPresenter<V>(
						dataManagerProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	public static <V extends ActivityMvpView> Factory<ActivityPresenter<V>> create(
			MembersInjector<ActivityPresenter<V>>
					activityPresenterMembersInjector,
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider)
	{
		return new ActivityPresenter_Factory<V>(
				activityPresenterMembersInjector,
				dataManagerProvider,
				schedulerProvider,
				compositeDisposableProvider);
	}
}
