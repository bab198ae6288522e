package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseInstanceId (com.google.firebase:firebase-iid), which Maven
 * Central does not serve in a version that fits this build. No push service can be reached here,
 * so this is not a real instance id: getToken() hands out a random UUID made once and kept in a
 * static field, i.e. one token for each run of the app's process, so that the app's code runs.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
