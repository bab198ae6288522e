/*
 * Builds a new presenter on each get(): it takes a data manager, a scheduler provider and a
 * composite disposable from their providers, calls the constructor, then runs the members injector
 * on the new instance. The factory keeps no instance, so every call gives a separate presenter
 * with its own empty questionArrayList. The static create method just wraps the constructor so
 * callers can pass providers without naming the type argument.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IPDDetailPresenter_Factory<V extends IPDDetailMvpView>
        implements Factory<IPDDetailPresenter<V>>
{
    /**
     * Field and method injection need an existing object, so this injector runs after the
     * constructor and not before.
     */
    private final MembersInjector<IPDDetailPresenter<V>> iPDDetailPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public IPDDetailPresenter_Factory(
            MembersInjector<IPDDetailPresenter<V>> iPDDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider)
    {
        this.iPDDetailPresenterMembersInjector = iPDDetailPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public IPDDetailPresenter<V> get()
    {
        // The providers are queried in argument order: data manager, scheduler provider, then
        // composite disposable. Whether each returns a shared or a new object depends on the
        // provider that was passed in.
        return MembersInjectors.injectMembers(
                iPDDetailPresenterMembersInjector,
                new IPDDetailPresenter<V>(
                    dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends IPDDetailMvpView> Factory<IPDDetailPresenter<V>> create(
            MembersInjector<IPDDetailPresenter<V>> iPDDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider)
    {
        return new IPDDetailPresenter_Factory<V>(
                iPDDetailPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
