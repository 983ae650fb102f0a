// Stand-in (own code): the machine-made name l4.t_2 for Twitter Kit's
// com.twitter.sdk.android.core.Result<T> (Twitter Kit is not served): the payload in field q.
package l4;

public class t_2<T> {

    /** data */
    public final T q;

    public t_2(T data) {
        this.q = data;
    }
}
