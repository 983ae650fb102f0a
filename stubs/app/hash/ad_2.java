// Stand-in: the machine-made name app.hash.ad_2 for Firebase Auth's user-update listener
// (firebase-auth is not served here): i(token, user) gets the token record and the updated user.
package app.hash;

public interface ad_2 {
    void i(of_2 token, hf_2 user);
}
