// Stand-in: the machine-made name com.google.firebase.remoteconfig.internal.b_2 for Firebase
// Remote Config's fetch handler (firebase-config is not served here). a_2 is one fetch response;
// c(handler, time, task) records a finished fetch and its time.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public final class b_2 {
    private Date lastFetchTime;
    private boolean lastFetchSucceeded;

    public static void c(b_2 handler, Date fetchTime, t5.i task) {
        handler.lastFetchTime = fetchTime;
        handler.lastFetchSucceeded = task.t();
    }

    public static final class a_2 {
    }
}
