// Stand-in (own code): the machine-made name ne.u_2 for Twitter Kit's
// com.twitter.sdk.android.core.TwitterSession (Twitter Kit is not served). The callers only
// cast to it; no members are used.
package ne;

public class u_2 {
}
