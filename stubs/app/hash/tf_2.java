// Stand-in: the machine-made name app.hash.tf_2 for Firebase Auth's provider user info
// (firebase-auth is not served here): c0() its email, e0(name) sets its display name.
package app.hash;

public class tf_2 {
    private String email;
    private String displayName;

    public String c0() {
        return email;
    }

    public void e0(String displayName) {
        this.displayName = displayName;
    }
}
