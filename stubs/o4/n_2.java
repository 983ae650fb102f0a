// Stand-in adapter: the machine-made name o4.n_2 for play-services-base's
// com.google.android.gms.common.api.internal.TaskApiCall (built through its Builder, a_2: a() is
// builder(), b(call) run(call), a() build()); hands on to the real builder and keeps the real call.
package o4;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class n_2<A extends Api.AnyClient, R> {
    public final TaskApiCall<A, R> real;

    private n_2(TaskApiCall<A, R> real) {
        this.real = real;
    }

    public static <A extends Api.AnyClient, R> a_2<A, R> a() {
        return new a_2<>();
    }

    public static final class a_2<A extends Api.AnyClient, R> {
        private final TaskApiCall.Builder<A, R> real = TaskApiCall.builder();

        public a_2<A, R> b(RemoteCall<A, TaskCompletionSource<R>> call) {
            real.run(call);
            return this;
        }

        public n_2<A, R> a() {
            return new n_2<>(real.build());
        }
    }
}
