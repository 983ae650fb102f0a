// Stand-in (own code) for Twitter Kit's com.twitter.sdk.android.core.identity.TwitterAuthClient
// (Twitter Kit is not served). authorize hands the callback a signed-in session at once, as the
// SDK does when the user accepts, so the app's own code after the sign-in runs; the session's
// token is the same on every sign-in, as for one Twitter user on this device. The callback and
// result types are the Twitter stand-ins ne.c_2 (Callback), l4.t_2 (Result) and ne.u_2
// (TwitterSession).
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import l4.t_2;
import ne.c_2;
import ne.u_2;

public class TwitterAuthClient {

    public TwitterAuthClient() {
    }

    public void authorize(Activity activity, c_2<u_2> callback) {
        callback.d(new t_2<>(new u_2("twitter-token-of-the-device-user")));
    }

    /** The session was already handed over in authorize; nothing is pending here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
