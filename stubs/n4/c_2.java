// Stand-in (own code): the machine-made name n4.c_2 for Play services'
// com.google.android.gms.common.api.AvailabilityException. The real one only takes Play
// services' own key and result types, and the callers pass their own, so this one takes any map
// of per-API results and names them in its message.
package n4;

import java.util.Map;

public class c_2 extends Exception {

    public c_2(Map<?, ?> results) {
        super("API availability check failed: " + results);
    }
}
