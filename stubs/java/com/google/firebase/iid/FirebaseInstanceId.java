// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (no Google services here).
package com.google.firebase.iid;

import java.util.UUID;

/**
 * Hands out one push token, made the first time it is asked for and kept while the app runs.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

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
