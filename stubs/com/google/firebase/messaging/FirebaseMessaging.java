// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served
// here): there is no push service, so getToken() is a finished task with the token kept in the
// "fb" entry of the "_" preferences (empty when none was stored).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token = "";

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
