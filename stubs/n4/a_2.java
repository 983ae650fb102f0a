// Stand-in adapter: the machine-made name n4.a_2 for Play services'
// com.google.android.gms.common.api.Api; only its nested names are used.
package n4;

import com.google.android.gms.common.api.Api;

public final class a_2 {

    private a_2() {
    }

    /** Api.AbstractClientBuilder */
    public abstract static class a_3<C extends Api.Client, O> extends Api.AbstractClientBuilder<C, O> {
    }

    /** Api.AnyClient */
    public interface b_2 extends Api.AnyClient {
    }

    /** Api.ApiOptions */
    public interface d_2 extends Api.ApiOptions {
    }

    /** Api.Client */
    public interface f_2 extends Api.Client, b_2 {
    }
}
