package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseInstanceIdService (com.google.firebase:firebase-iid), which
 * Maven Central does not serve in a version that fits this build. There is no push service here
 * to announce a new token, so each start of the service counts as a token refresh: onStartCommand
 * calls onTokenRefresh and the service stops itself.
 */
public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the token (FirebaseInstanceId.getInstance().getToken()) is new or changed.
     */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
