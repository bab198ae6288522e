/*
 * Forwards the device's refreshed Firebase instance ID token for each user stored by DataManager.
 * Its injected fields are filled in onCreate, so onTokenRefresh relies on onCreate having run
 * first. When the token changes, onTokenRefresh reads the new token. It then builds one
 * DeviceToken per stored user, stamped with the current time, and passes it to
 * sendRegistrationIdToServer when an active user id exists.
 */
package id.ac.torvaren.my.mahasiswa.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import id.ac.torvaren.my.mahasiswa.MyITSApp;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.DeviceToken;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.di.component.DaggerServiceComponent;
import id.ac.torvaren.my.mahasiswa.di.module.ServiceModule;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

public class MyITSFirebaseIDService extends FirebaseInstanceIdService {

    @Inject
    DataManager mDataManager;

    @Inject
    CompositeDisposable mCompositeDisposable;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds a component from the application's component plus a ServiceModule for this
        // service, then fills the @Inject fields. The cast requires the Application to be a
        // MyITSApp, otherwise it throws ClassCastException.
        DaggerServiceComponent.builder()
                .applicationComponent(((MyITSApp) getApplication()).getComponent())
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
    }

    /**
     * Called when the InstanceID token is updated, including when it is
     * initially generated.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated Instance ID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        AppLogger.d("Refreshed token: %s", refreshedToken);

        // Send the refreshed token to all registered users.
        MyITSUser users[] = mDataManager.getUsers();
        // A null array means no stored users, so nothing is built or passed on; an empty array
        // skips the loop the same way.
        if (users != null) {
            for (int i=0; i < users.length; i++) {
                AppLogger.d("Sending device token to server for user: %s", users[i].getId());

                // A new record is made for each user, but each one carries the same token string,
                // the fixed type "A" and the time of this loop pass.
                DeviceToken deviceToken = new DeviceToken();
                deviceToken.setToken(refreshedToken);
                deviceToken.setType("A");
                deviceToken.setTime(new Date());

                // Only send when there is an active user.
                String activeId = mDataManager.getActiveUserId();
                // The active id is only tested for null. When any user is active, every stored
                // user's token is passed on; when none is active, none is.
                if(activeId != null) {
                    sendRegistrationIdToServer(users[i].getId(), deviceToken);
                }
            }
        }
    }

    private void sendRegistrationIdToServer(String userId, DeviceToken token) {
        // Currently only logs the token; nothing is sent.
        AppLogger.d("OnRefreshToken: Sending registration id to server userId: %s, token: %s",
                userId, token.getToken());
    }
}
