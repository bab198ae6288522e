/*
 * Builds UpcomingClassPresenter instances for Dagger. get takes a DataManager, a SchedulerProvider
 * and a CompositeDisposable from its providers and runs the injecting constructor. It then applies
 * the members injector to the new presenter and returns it.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpcomingClassPresenter_Factory
        <V extends UpcomingClassMvpView>
        implements Factory<UpcomingClassPresenter<V>> {

    /**
     * Runs after construction, for any field or method injection the presenter has.
     */
    private final MembersInjector<UpcomingClassPresenter<V>>
            upcomingClassPresenterMembersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public UpcomingClassPresenter_Factory(
            MembersInjector<UpcomingClassPresenter<V>> upcomingClassPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider
    ) {
        this.upcomingClassPresenterMembersInjector = upcomingClassPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    /**
     * Every call constructs a new presenter and queries each provider again. Nothing is cached
     * here, so repeated calls yield separate presenters unless the caller keeps one.
     */
    @Override
    public UpcomingClassPresenter<V> get() {
        return MembersInjectors.injectMembers(
                upcomingClassPresenterMembersInjector,
                new UpcomingClassPresenter<V>(
                        mDataManagerProvider.get(),
                        mSchedulerProvider.get(),
                        mCompositeDisposableProvider.get()
                )
        );
    }

    /**
     * Only forwards its four arguments to the constructor, with V fixed by the caller.
     */
    public static <V extends UpcomingClassMvpView> Factory<UpcomingClassPresenter<V>> create(
            MembersInjector<UpcomingClassPresenter<V>> upcomingClassPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider
    ) {
        return new UpcomingClassPresenter_Factory<V>(
                upcomingClassPresenterMembersInjector,
                mDataManagerProvider,
                mSchedulerProvider,
                mCompositeDisposableProvider
        );
    }
}
