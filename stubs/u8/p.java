// Stand-in adapter: the machine-made name u8.p for Gson's com.google.gson.JsonElement.
// Gson builds its trees from final classes (JsonObject, JsonNull, ...) that no adapter can extend,
// so p holds the real JsonElement and hands toString, equals and hashCode on to it. The
// @JsonAdapter lets every Gson (Retrofit's converter too) read and write p directly: a JSON object
// becomes an s_2, JSON null a r_2, anything else a plain p.
package u8;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(value = p.GsonAdapterFactory.class, nullSafe = false)
public class p {

    final JsonElement element;

    p(JsonElement element) {
        this.element = element;
    }

    static p wrap(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return new r_2();
        }
        if (element.isJsonObject()) {
            return new s_2(element.getAsJsonObject());
        }
        return new p(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p && element.equals(((p) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }

    /** Reads and writes p (and s_2, r_2) through Gson's own JsonElement adapter. */
    static final class GsonAdapterFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final Class<? super T> rawType = type.getRawType();
            if (!p.class.isAssignableFrom(rawType)) {
                return null;
            }
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        elements.write(out, ((p) value).element);
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    p value = wrap(elements.read(in));
                    if (!rawType.isInstance(value)) {
                        throw new JsonSyntaxException("Expected " + rawType.getSimpleName()
                                + " but was " + value.element);
                    }
                    return (T) value;
                }
            };
        }
    }
}
