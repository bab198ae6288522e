/*
 * Runs the login flow: it checks the credentials, requests an access token, fetches two user
 * responses, then loads a Now record before choosing where the screen goes. The token response,
 * its arrival time and the user list are held in fields between calls, and onPersistAccessToken
 * and onPersistUsers write those fields to storage. If a different account is already active, the
 * new token is in the API header but not yet persisted, and the view's dialog decides the outcome:
 * confirm persists it, and cancel puts the stored token back into the header. Network work runs on
 * the io scheduler, and results arrive on the ui scheduler.
 */
package id.ac.torvaren.my.mahasiswa.ui.login;

import com.androidnetworking.error.ANError;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.integra.IntegraUserResponse;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.DeviceToken;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenRequest;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.CommonUtils;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
        implements LoginMvpPresenter<V> {

    private static final String TAG = "KemajuanStudiPresenter";
    /**
     * These hold the token from the last successful token request and the moment it arrived, in
     * memory only until onPersistAccessToken writes them out.
     */
    private TokenResponse accessToken;
    private Date accessTokenTime;
    /**
     * The users returned by doGetSiakadUsers, assigned only when the list is non-empty, just
     * before onNowLoad runs.
     */
    private List<MyITSUser> users;

    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoginClick(final String username, final String password) {
        getMvpView().hideKeyboard();
        // An empty or null field stops the login here with an error and sends no request. For
        // example, an empty username shows empty_username, and the password is never checked.
        if (username == null || username.isEmpty()) {
            getMvpView().onError(R.string.empty_username);
            return;
        }
        if (password == null || password.isEmpty()) {
            getMvpView().onError(R.string.empty_password);
            return;
        }

        getMvpView().showLoading(null, null, false);

        // Three requests run in sequence: the token, then doGetIntegraUsers, then
        // doGetSiakadUsers. Any failure skips the remaining steps and goes to the error consumer.
        getCompositeDisposable().add(getDataManager()
                .doPostAccessToken(new TokenRequest.UserAccessTokenRequest(
                        username,
                        password
                ))
                .flatMap(new Function<TokenResponse, Observable<String>>() {
                    @Override
                    public Observable<String> apply(final TokenResponse response) throws Exception {
                        // The username and password are stored and the API header switches to the
                        // new token at once, so the next two requests carry it, while the token
                        // itself is persisted later.
                        accessToken = response;
                        accessTokenTime = new Date();
                        getDataManager().setUsername(username);
                        getDataManager().setPassword(password);
                        getDataManager().updateApiHeader(response.getAccessToken());

                        // Only the token string is passed on, to keep the chain going, and the
                        // next step ignores it.
                        return Observable.just(response.getAccessToken());
                    }
                })

                .flatMap(new Function<String, Observable<IntegraUserResponse>>() {
                    @Override
                    public Observable<IntegraUserResponse> apply(final String accessToken) throws Exception {

                        String uname = username.replaceAll("\\@", "%40");

                        return getDataManager().doGetIntegraUsers(
                                uname);
                    }
                })
                .flatMap(new Function<IntegraUserResponse, Observable<List<MyITSUser>>>() {
                    @Override
                    public Observable<List<MyITSUser>> apply(IntegraUserResponse integraUserResponse) throws Exception {
                        // The IntegraUserResponse is not read here; that step only has to succeed
                        // before the user list is fetched.
                        return getDataManager().doGetSiakadUsers();
                    }
                })

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())

                .subscribe(
                        new Consumer<List<MyITSUser>>() {
                            @Override
                            public void accept(List<MyITSUser> users) throws Exception {
                                AppLogger.d("Login success...");
                                // An empty list ends loading with not_have_access and stores
                                // nothing.
                                if (users.size() > 0) {
                                    LoginPresenter.this.users = users;
                                    onNowLoad();
                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().showMessage(R.string.not_have_access);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A detached view means the screen is gone, so the error is
                                // dropped without any message.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                ANError anError = throwable instanceof ANError ? (ANError) throwable : null;
                                // A 500 asks the user to try again, while any other code, or a
                                // throwable that is not an ANError, shows login_failed. Only an
                                // ANError is passed on to handleApiError.
                                if (anError != null && anError.getErrorCode() == 500) {
                                    getMvpView().showMessage(R.string.error_try_again_login);
                                } else {
                                    getMvpView().showMessage(R.string.login_failed);
                                }
                                if (anError != null) {
                                    handleApiError(anError);
                                }

                            }
                        }
                ));

    }

    /**
     * Called after the users are fetched: it stores the first Now record, then either asks the
     * view about replacing the account or persists everything and moves on.
     */
    public void onNowLoad() {
        getMvpView().showLoading(null, null, false);

        AppLogger.d("OnNowLoad");
        getCompositeDisposable().add(getDataManager().doGetNow()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<Now>>() {
                    @Override
                    public void accept(List<Now> nowList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        AppLogger.d("Now");
                        Now now = nowList.get(0);
                        getDataManager().setNow(now);
                        // A stored active id that differs from the first fetched user's id leads
                        // to the dialog. For example, a stored A and a fetched B show the dialog,
                        // while no stored id, or the same id, goes straight to persisting. On the
                        // dialog path only the header holds the new token.
                        if (getActiveUserId() != null && !getActiveUserId().equals(users.get(0).getId())) {
                            getMvpView().hideLoading();
                            getMvpView().showReplacementDialog();
                            return;
                        }
                        // The token is saved before the users, and navigation comes last.
                        onPersistAccessToken();
                        onPersistUsers();
                        getMvpView().openMainActivity();
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().showMessage(R.string.error_try_again);
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void onPersistUsers() {
        // The whole list is saved as a single JSON string.
        String usersInJSON = CommonUtils.convertObjectToJSON(users);
        AppLogger.d("Storing users %s", usersInJSON);
        getDataManager().setUsersInJson(usersInJSON);

        // The first stored user becomes the active one
        Iterator<MyITSUser> iterator = users.iterator();
        MyITSUser active;
        if (iterator.hasNext()) {
            active = iterator.next();
        } else {
            active = null;
        }
        String activeUserId = active.getId();
        // The id goes through setActiveUserId, the same base-class state that onNowLoad reads
        // through getActiveUserId.
        setActiveUserId(activeUserId);
        getDataManager().setActiveUserProfile(active);
        AppLogger.d("Active user id: %s | %s | %s", activeUserId, getDataManager().getActiveUserId(), getActiveUserId());
    }

    @Override
    public void onPersistAccessToken() {
        // Each field of the held token response is copied into storage.
        getDataManager().setAccessToken(accessToken.getAccessToken());
        getDataManager().setRefreshToken(accessToken.getRefreshToken());
        // The timestamp is the epoch milliseconds taken when the token arrived, and it is stored
        // beside the getExpiresIn value.
        getDataManager().setTokenTimestamp(accessTokenTime.getTime());
        getDataManager().setTokenType(accessToken.getTokenType());
        getDataManager().setScope(accessToken.getScope());
        getDataManager().setTokenExpiration(accessToken.getExpiresIn());
    }

    @Override
    public void onSendDeviceToken() {
        String token = CommonUtils.getDeviceToken();
        DeviceToken deviceToken = new DeviceToken();
        deviceToken.setToken(token);
        deviceToken.setType("A");
        deviceToken.setTime(new Date());
    }

    /**
     * The new account was not taken: the API header gets the stored account's token back.
     */
    @Override
    public void onRestoreAccessToken() {
        // The stored token does not change on this path, because onPersistAccessToken was never
        // called, so reading it back returns the header to the earlier account.
        getDataManager().updateApiHeader(getDataManager().getAccessToken());
    }
}
