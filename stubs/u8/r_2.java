// Stand-in adapter: the machine-made name u8.r_2 for Gson's com.google.gson.JsonNull; a u8.p that
// holds JsonNull.INSTANCE (see u8.p for why it wraps).
package u8;

import com.google.gson.JsonNull;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(value = p.GsonAdapterFactory.class, nullSafe = false)
public final class r_2 extends p {

    r_2() {
        super(JsonNull.INSTANCE);
    }
}
