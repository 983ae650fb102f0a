// Stand-in: the machine-made name com.google.firebase.messaging.a_2 for Firebase Messaging's
// token holder (firebase-messaging is not served here); a(holder, token, task) keeps the token
// that a finished token task was for.
package com.google.firebase.messaging;

public final class a_2 {
    private String token;

    public static void a(a_2 holder, String token, t5.i task) {
        holder.token = token;
    }
}
