// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging is not
// served here: every version tried was refused). A plain Service: nothing is bound, and the
// callbacks are called by whoever delivers a push, with the machine-made names the app overrides:
// d(RemoteMessage) is onMessageReceived, e(String) is onNewToken. Both do nothing here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** onMessageReceived(RemoteMessage) */
    public void d(n8.y_2 remoteMessage) {
    }

    /** onNewToken(String) */
    public void e(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
