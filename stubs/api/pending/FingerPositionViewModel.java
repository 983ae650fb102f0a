// Stand-in: the short name api.pending.FingerPositionViewModel for play-services-base's
// per-api connection of the api manager (one Api.Client and its listener registrations).
// handle(cause) takes a connection-suspended message; getApiClient hands disconnect on to the
// real Api.Client.
package api.pending;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

public final class FingerPositionViewModel<O> {
    private final n4.a_2.f_2 client;
    private final Map<RegistrationKey<?>, Registration> registrations = new HashMap<>();
    private volatile int suspendedCause = -1;

    public FingerPositionViewModel(n4.a_2.f_2 client) {
        this.client = client;
    }

    public n4.a_2.f_2 getClient() {
        return client;
    }

    public Map<RegistrationKey<?>, Registration> getRegistrations() {
        return registrations;
    }

    /** Notes that the connection was suspended for this cause. */
    public void handle(int cause) {
        suspendedCause = cause;
    }

    public static Client getApiClient(FingerPositionViewModel<?> connection) {
        return new Client(connection.client);
    }

    /** The connection's Api.Client, with disconnect(reason) as e(reason). */
    public static final class Client {
        private final Api.Client real;

        Client(Api.Client real) {
            this.real = real;
        }

        public void e(String reason) {
            real.disconnect(reason);
        }
    }
}
