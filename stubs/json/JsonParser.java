// Stand-in adapter: the name json.JsonParser for Gson (com.google.gson.Gson); hands fromJson and
// toJson on to a plain Gson.
package json;

import com.google.gson.Gson;

public final class JsonParser {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** The same as fromJson, under the name the product detail and comment screens call. */
    public <T> T parseJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
