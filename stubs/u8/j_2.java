// Stand-in adapter: the machine-made name u8.j_2 for Gson's com.google.gson.Gson (a final class, so
// it is held, not extended). c, d: fromJson(String, Class);
// e: fromJson(JsonElement, Class) for a u8.p.
package u8;

import com.google.gson.Gson;

public final class j_2 {

    private static final Gson GSON = new Gson();

    public <T> T c(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    public <T> T d(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    public <T> T e(p json, Class<T> classOfT) {
        return GSON.fromJson(json == null ? null : json.element, classOfT);
    }
}
