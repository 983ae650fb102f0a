package json

import app.response.ApiResult
import com.google.gson.Gson

/**
 * Reads the JSON text of a result's data into the given class, as the screens do for each reply.
 * A null result reads as the text "null", which Gson turns into null.
 */
fun <T> resolveKeyed(result: ApiResult?, gson: Gson, type: Class<T>): T =
    gson.fromJson(result?.data.toString(), type)
