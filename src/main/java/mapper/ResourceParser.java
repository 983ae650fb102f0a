package mapper;

import com.google.gson.Gson;

import app.response.ApiResult;

/**
 * Reads the JSON data of a call result into a response class.
 */
public final class ResourceParser {

    private ResourceParser() {
    }

    /** The result's data, as JSON text, parsed by gson into type. */
    public static <T> T parseData(ApiResult result, Gson gson, Class<T> type) {
        return gson.fromJson(String.valueOf(result.getData()), type);
    }
}
