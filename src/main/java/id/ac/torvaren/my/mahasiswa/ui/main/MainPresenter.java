package id.ac.torvaren.my.mahasiswa.ui.main;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for Main Screen
 */

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {
    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLogoutProcess() {
        // The session ends before login opens: preferences are cleared and the API header loses
        // its token, so the login screen starts with no stored profile.
        getDataManager().setUserAsLoggedOut();
        getMvpView().openLoginActivity();
    }

    /**
     * Each tab handler forwards straight to the attached view. It needs a view attached through
     * onAttach first.
     */
    @Override
    public void onBottomNavHomeClick() {
        getMvpView().showHomeFragment();
    }

    @Override
    public void onBottomNavAnnouncementClick() {
        getMvpView().showAnnouncementFragment();
    }

    @Override
    public void onBottomNavNewsFeedClick() {
        getMvpView().showEventFragment();
    }

    @Override
    public void onBottomNavProfileClick() {
        getMvpView().showProfileFragment();
    }
}
