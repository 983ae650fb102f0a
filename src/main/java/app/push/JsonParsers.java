package app.push;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reading JSON values from an android.util.JsonReader: ObjectParser is one reader of a value;
 * parse reads the next value as plain Java data (Map for an object, List for an array, String,
 * Double, Boolean or null).
 */
public final class JsonParsers {

    /** No special meaning beyond marking a parse in progress; readers may ignore it. */
    public static final int MARKER = 0;

    private JsonParsers() {
    }

    public interface ObjectParser {
        Object read(JsonReader jsonReader) throws IOException;
    }

    public static Object parse(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parse(reader));
                }
                reader.endArray();
                return list;
            }
            case STRING:
                return reader.nextString();
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                return null;
        }
    }
}
