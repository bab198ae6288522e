/*
 * Builds AgendaPresenter instances for dependency injection. Each get call takes a fresh
 * DataManager, SchedulerProvider and CompositeDisposable from their providers and passes them to
 * the constructor. It then runs the members injector on the new object before returning it. The
 * static create method only wraps the four arguments in a new factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only carries through to the presenter, so one factory class serves any
 * NewsMvpView subtype.
 */
public final class AgendaPresenter_Factory<V extends NewsMvpView> implements Factory<AgendaPresenter<V>> {
    private final MembersInjector<AgendaPresenter<V>> agendaPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AgendaPresenter_Factory(
            MembersInjector<AgendaPresenter<V>> agendaPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.agendaPresenterMembersInjector = agendaPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call returns a new presenter; this factory does not cache any instance.
     */
    @Override
    public AgendaPresenter<V> get() {
        // Constructor injection happens first, and then the members injector fills any injected
        // fields or methods on the same instance, which injectMembers returns.
        return MembersInjectors.injectMembers(
                agendaPresenterMembersInjector,
                new AgendaPresenter<V>(
                        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends NewsMvpView> Factory<AgendaPresenter<V>> create(
            MembersInjector<AgendaPresenter<V>> agendaPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AgendaPresenter_Factory<V>(
                agendaPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
