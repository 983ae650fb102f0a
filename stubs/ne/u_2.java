// Stand-in (own code): the machine-made name ne.u_2 for Twitter Kit's
// com.twitter.sdk.android.core.TwitterSession (Twitter Kit is not served). The sign-in callbacks
// read only its OAuth token.
package ne;

public class u_2 {

    /** getAuthToken().token */
    public final String a;

    public u_2(String token) {
        this.a = token;
    }
}
