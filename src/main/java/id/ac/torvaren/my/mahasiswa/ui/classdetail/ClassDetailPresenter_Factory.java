/*
 * Builds a ClassDetailPresenter when asked by the dependency graph. Each get call pulls a fresh
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, constructs the
 * presenter with them, and then runs the members injector on the new instance before returning it.
 * The static create method only wraps the four inputs in a new factory.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClassDetailPresenter_Factory<V extends ClassDetailMvpView>
        implements Factory<ClassDetailPresenter<V>> {
    /**
     * Applied after construction, so any injected fields are set after the constructor's three
     * arguments.
     */
    private final MembersInjector<ClassDetailPresenter<V>>
            classDetailPresenterMembersInjector;
    /**
     * Providers are asked again on every get, so whether instances are shared depends on how each
     * provider is bound.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ClassDetailPresenter_Factory(
            MembersInjector<ClassDetailPresenter<V>> classDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.classDetailPresenterMembersInjector = classDetailPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ClassDetailPresenter<V> get() {
        // Order matters: the constructor runs first, then member injection fills fields on that
        // same object, which is the one returned.
        return MembersInjectors.injectMembers(
                classDetailPresenterMembersInjector,
                new ClassDetailPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Same as calling the constructor; exists so callers can obtain the factory typed as Factory.
     */
    public static <V extends ClassDetailMvpView> Factory<ClassDetailPresenter<V>> create(
            MembersInjector<ClassDetailPresenter<V>> classDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ClassDetailPresenter_Factory<V>(
                classDetailPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
