// Stand-in: the machine-made name app.hash.aa_2 for Firebase Auth's email request (firebase-auth
// is not served here): the email, its action-code settings and one more text, as given.
package app.hash;

public final class aa_2 {
    public final String email;
    public final f7.b_2 settings;
    public final String extra;

    public aa_2(String email, f7.b_2 settings, String extra) {
        this.email = email;
        this.settings = settings;
        this.extra = extra;
    }
}
