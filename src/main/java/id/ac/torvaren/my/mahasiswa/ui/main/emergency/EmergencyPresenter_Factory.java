/*
 * Builds EmergencyPresenter instances on request. Each get() asks the three providers for the
 * constructor's arguments, creates a new presenter and then runs the members injector on it before
 * returning it. Because injection happens after construction, any injected fields or methods see a
 * fully built object. create is only a static shortcut for the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmergencyPresenter_Factory<V extends EmergencyMvpView>
        implements Factory<EmergencyPresenter<V>>
{
    /**
     * This is kept as a field so that one injector serves every presenter this factory builds.
     */
    private final MembersInjector<EmergencyPresenter<V>> emergencyPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EmergencyPresenter_Factory(
            MembersInjector<EmergencyPresenter<V>> emergencyPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider)
    {
        this.emergencyPresenterMembersInjector = emergencyPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EmergencyPresenter<V> get() {
        // Each call builds a new presenter, asking the providers in constructor order. Shared
        // state appears only if a provider itself returns the same data manager, scheduler
        // provider or disposable container.
        return MembersInjectors.injectMembers(
                emergencyPresenterMembersInjector,
                new EmergencyPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends EmergencyMvpView> Factory<EmergencyPresenter<V>> create(
            MembersInjector<EmergencyPresenter<V>> emergencyPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EmergencyPresenter_Factory<>(
                emergencyPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
