/*
 * Creates ExchangePresenter instances on request. Each get() takes the constructor's arguments
 * from the three providers, builds a new presenter and passes it through the members injector,
 * which returns the same object once injection is done. Construction always comes before member
 * injection, so injected members find the presenter fully built. The static create method only
 * forwards to the constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExchangePresenter_Factory<V extends ExchangeMvpView>
        implements Factory<ExchangePresenter<V>>
{
    /**
     * This is held once and reused for every presenter built by this factory.
     */
    private final MembersInjector<ExchangePresenter<V>> exchangePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ExchangePresenter_Factory(
            MembersInjector<ExchangePresenter<V>> exchangePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider)
    {
        this.exchangePresenterMembersInjector = exchangePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ExchangePresenter<V> get() {
        // A fresh presenter comes from every call, with the providers asked in constructor order.
        // Two presenters share a data manager, scheduler provider or disposable container only if
        // a provider returns the same object twice.
        return MembersInjectors.injectMembers(
                exchangePresenterMembersInjector,
                new ExchangePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends ExchangeMvpView> Factory<ExchangePresenter<V>> create(
            MembersInjector<ExchangePresenter<V>> exchangePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ExchangePresenter_Factory<>(
                exchangePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
