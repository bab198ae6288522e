/*
 * Turns a completed OAuth token exchange into a logged-in session. onPersistAccessToken saves the
 * token fields in the DataManager; if an access token was stored, onLoginSuccesful fetches the
 * user list. A non-empty list is kept in users. onNowLoad then fetches the Now list, stores its
 * first entry with the first user as active profile, persists all users and opens the main screen.
 * Both requests subscribe on the io scheduler, deliver on the ui scheduler and are held in the
 * composite disposable.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import com.androidnetworking.error.ANError;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.DeviceToken;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.CommonUtils;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LoginSsoPresenter<V extends LoginSsoMvpView> extends BasePresenter<V>
        implements LoginSsoMvpPresenter<V> {
    /**
     * Set by the user request in onLoginSuccesful; on the login path, onNowLoad and onPersistUsers
     * read it only after that.
     */
    private List<MyITSUser> users;
    @Inject
    public LoginSsoPresenter(DataManager dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void onPersistAccessToken(TokenResponse accessToken) {
        // Tokens that arrive after the screen has closed are dropped.
        if (!isViewAttached()) {
            return;
        }
        getDataManager().setAccessToken(accessToken.getAccessToken());
        getDataManager().setRefreshToken(accessToken.getRefreshToken());
        getDataManager().setTokenType(accessToken.getTokenType());
        getDataManager().setScope(accessToken.getScope());
        getDataManager().setTokenExpiration(accessToken.getExpiresIn());
        // The API header receives the new token before onLoginSuccesful issues its first request.
        getDataManager().updateApiHeader(accessToken.getAccessToken());

        // Reads the value back from the DataManager. A null token from the exchange therefore
        // stops the flow here with only a log line.
        if(getDataManager().getAccessToken() != null) {
            onLoginSuccesful();
            AppLogger.d("get access token");
        } else AppLogger.d("ERROR access token " + getDataManager().getAccessToken());
    }

    @Override
    public void onPersistUsers() {
        // The whole list is stored as JSON, while only one user becomes active below.
        String usersJson = CommonUtils.convertObjectToJSON(users);
        AppLogger.d("Storing users %s", usersJson);
        getDataManager().setUsersInJson(usersJson);

        Iterator<MyITSUser> iterator = users.iterator();
        final MyITSUser user;
        // The first user in iteration order becomes active, matching the profile that onNowLoad
        // sets from users.get(0).
        if (iterator.hasNext()) {
            user = iterator.next();
        } else {
            user = null;
        }

        setActiveUserId(user.getId());
        AppLogger.d("Active user id: %s | %s | %s", user.getId() , getDataManager().getActiveUserId(), getActiveUserId());
    }

    @Override
    public void onLoginSuccesful(){

        // The loading indicator stays up until a request fails, the list turns out empty, or
        // onNowLoad finishes.
        getMvpView().showLoading(null, null);

        getCompositeDisposable().add(getDataManager().doGetSiakadUsers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<MyITSUser>>() {
                    @Override
                    public void accept(List<MyITSUser> successUsers) throws Exception {
                        AppLogger.d("Login success...");

                        // An empty list means the account has no access: loading is hidden and
                        // users keeps its previous value.
                        if(successUsers.size()>0) {
                            users = successUsers;
                            onNowLoad();
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.not_have_access);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // A 500 error gets the try-again-login message; every other failure,
                        // ANError or not, gets the generic login failure. Only ANError values go
                        // on to handleApiError.
                        if (throwable instanceof ANError && ((ANError) throwable).getErrorCode()==500) {
                            getMvpView().showMessage(R.string.error_try_again_login);
                        }else {
                            getMvpView().showMessage(R.string.login_failed);
                        }

                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
        }

    private void onNowLoad(){

        // Show progress notification
        getMvpView().showLoading(null, null, false);
        AppLogger.d("OnNowLoad");
            // Do network request
            getCompositeDisposable().add(getDataManager().doGetNow()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<List<Now>>() {
                        @Override
                        public void accept(List<Now> nows) throws Exception {
                            if (!isViewAttached()) {
                                return;
                            }

                            AppLogger.d("Now");

                            // Only the first Now entry is used. On an empty list, get throws, and
                            // RxJava passes that exception to the error consumer below, which
                            // shows the try-again message.
                            Now now = nows.get(0);
                            getDataManager().setNow(now);
                            getDataManager().setActiveUserProfile(users.get(0));
                            onPersistUsers();

                            // openMainActivity finishes the activity, and hideLoading then still
                            // runs on the same view.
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
    public void onSendDeviceToken() {
        String deviceToken = CommonUtils.getDeviceToken();
        final DeviceToken token = new DeviceToken();
        token.setToken(deviceToken);
        token.setType("A");
        token.setTime(new Date());
    }
}
