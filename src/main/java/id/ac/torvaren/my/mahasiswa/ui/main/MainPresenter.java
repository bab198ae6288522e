package id.ac.torvaren.my.mahasiswa.ui.main;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenRequest;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.Response;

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
        // The stored access token is revoked at the backend (its answer is not waited for). The
        // session ends before login opens: preferences are cleared and the API header loses its
        // token, so the login screen starts with no stored profile.
        getDataManager().doPostRevokeToken(new TokenRequest.RevokeTokenRequest(getDataManager().getAccessToken()),
                new OkHttpResponseListener() {
                    @Override
                    public void onResponse(Response response) {
                        AppLogger.d("Revoke token: %d", response.code());
                    }

                    @Override
                    public void onError(ANError anError) {
                        AppLogger.e(anError, "Error Occurred");
                    }
                });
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
