/*
 * Fills the presenter field of StudyProgressFragment from a Dagger provider, either through
 * injectMembers or through the static injectMPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyProgressFragment_MembersInjector
        implements MembersInjector<StudyProgressFragment> {

    /**
     * The provider is asked again on each injection; whether it hands out a new presenter or a
     * shared one depends on how it was bound.
     */
    private final Provider<StudyProgressMvpPresenter<StudyProgressMvpView>> mPresenterProvider;

    public StudyProgressFragment_MembersInjector(
            Provider<StudyProgressMvpPresenter<StudyProgressMvpView>>
                    mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StudyProgressFragment> create(Provider<StudyProgressMvpPresenter<StudyProgressMvpView>>
                                                                        mPresenterProvider
    ) {
        return new StudyProgressFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StudyProgressFragment instance) {
        // A null target fails at once with a clear message, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Does the same field write, without the null check.
     */
    public static void injectMPresenter(
            StudyProgressFragment instance,
            Provider<StudyProgressMvpPresenter<StudyProgressMvpView>> mPresenterProvider
    ) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
