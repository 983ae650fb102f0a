// Stand-in (own code): the machine-made name ne.c_2 for Twitter Kit's
// com.twitter.sdk.android.core.Callback<T> (Twitter Kit is not served). Whoever runs the
// request calls d with the result or c with the error.
package ne;

import app.hash.x0_2;

import l4.t_2;

public abstract class c_2<T> {

    /** failure(TwitterException) */
    public abstract void c(x0_2 error);

    /** success(Result<T>) */
    public abstract void d(t_2<T> result);
}
