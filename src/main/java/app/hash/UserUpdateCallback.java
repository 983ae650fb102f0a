/*
 * Wraps a de_2 callback. On success it takes the first user from the result, updates a matching
 * provider entry with displayName, sets flag and settings on the user and hands the user to
 * publisher with channel. Failures, and results with no users, go to the delegate's d.
 */
package app.hash;

import android.text.TextUtils;

import java.util.List;

public final class UserUpdateCallback implements de_2 {
    public final de_2 delegate;
    public final String email;
    public final String displayName;
    public final Boolean flag;
    public final f7.n0_2 settings;
    public final ad_2 publisher;
    public final of_2 channel;
    public UserUpdateCallback(de_2 delegate, String email, String displayName, Boolean flag,
                              f7.n0_2 settings, ad_2 publisher,
                              of_2 channel) {
        this.delegate = delegate;
        this.email = email;
        this.displayName = displayName;
        this.flag = flag;
        this.settings = settings;
        this.publisher = publisher;
        this.channel = channel;
    }

    @Override
    public final void d(String message) {
        this.delegate.d(message);
    }

    @Override
    public final void a(Object result) {
        // The cast assumes every result is an ff_2, and any other type throws ClassCastException.
        List<hf_2> userList = ((ff_2) result).X();
        if (userList != null && !userList.isEmpty()) {
            hf_2 user = userList.get(0);
            vf_2 providerUserInfo = user.i0();
            List<tf_2> providerList = null;
            if (providerUserInfo != null) {
                providerList = providerUserInfo.Z();
            }
            if (providerList != null && !providerList.isEmpty()) {
                // With an email, only the first provider whose c0() equals it gets e0, and no
                // match changes nothing. Without an email, the first provider is used.
                if (!TextUtils.isEmpty(this.email)) {
                    for (int i = 0; i < providerList.size(); i++) {
                        // equals is called on c0(), so a provider with a null c0() throws
                        // NullPointerException.
                        if (providerList.get(i).c0().equals(this.email)) {
                            providerList.get(i).e0(this.displayName);
                            break;
                        }
                    }
                } else {
                    providerList.get(0).e0(this.displayName);
                }
            }
            // These run whenever a user exists, even when its provider list is null or empty.
            user.e0(this.flag);
            user.b0(this.settings);
            this.publisher.i(this.channel, user);
            return;
        }
        // A null or empty user list is reported through the delegate with a fixed message, and
        // publisher is never called.
        this.delegate.d("No users.");
    }
}
