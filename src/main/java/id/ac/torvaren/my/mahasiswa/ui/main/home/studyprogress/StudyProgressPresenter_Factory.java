/*
 * Builds StudyProgressPresenter instances for Dagger. get pulls a DataManager, a SchedulerProvider
 * and a CompositeDisposable from the three providers and calls the injecting constructor. It then
 * runs the members injector over the new object before returning it.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudyProgressPresenter_Factory
        <V extends StudyProgressMvpView>
        implements Factory<StudyProgressPresenter<V>> {

    /**
     * Applied after construction, to any members of the presenter that are injected into fields or
     * methods.
     */
    private final MembersInjector<StudyProgressPresenter<V>>
            studyProgressPresenterMembersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public StudyProgressPresenter_Factory(
            MembersInjector<StudyProgressPresenter<V>> studyProgressPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider
    ) {
        this.studyProgressPresenterMembersInjector = studyProgressPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    /**
     * Each call creates a new presenter and asks every provider again. The factory keeps no
     * instance, so two calls give two presenters unless the caller caches the result.
     */
    @Override
    public StudyProgressPresenter<V> get() {
        return MembersInjectors.injectMembers(
                studyProgressPresenterMembersInjector,
                new StudyProgressPresenter<V>(
                        mDataManagerProvider.get(),
                        mSchedulerProvider.get(),
                        mCompositeDisposableProvider.get()
                )
        );
    }

    /**
     * Static entry point that only forwards the four arguments to the constructor; the type
     * parameter lets callers fix V at the call site.
     */
    public static <V extends StudyProgressMvpView> Factory<StudyProgressPresenter<V>> create(
            MembersInjector<StudyProgressPresenter<V>> studyProgressPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider
    ) {
        return new StudyProgressPresenter_Factory<V>(
                studyProgressPresenterMembersInjector,
                mDataManagerProvider,
                mSchedulerProvider,
                mCompositeDisposableProvider
        );
    }
}
