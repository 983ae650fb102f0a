// Stand-in adapter: the machine-made name u8.s_2 for Gson's com.google.gson.JsonObject; a u8.p that
// holds a real JsonObject (see u8.p for why it wraps).
package u8;

import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(value = p.GsonAdapterFactory.class, nullSafe = false)
public final class s_2 extends p {

    s_2(JsonObject object) {
        super(object);
    }
}
