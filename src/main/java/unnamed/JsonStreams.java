/*
 * Converts between a streaming JSON token sequence and a JsonElement tree, in both directions.
 * readJson consumes exactly one complete value and calls itself for each array element and object
 * member, so the reader ends just past that value. writeJson walks a tree depth-first and emits
 * the matching tokens. Neither method keeps state, so a tree read by one can be written back by
 * the other.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Reads a JsonElement tree from a JSON stream and writes one back to a stream.
 */
public final class JsonStreams {
    private JsonStreams() {
    }

    /** Reads the next value of the stream, nested arrays and objects included. */
    public static JsonElement readJson(JsonReader in) throws IOException {
        // peek only looks at the next token; each case below must consume it, or the reader would
        // stay on that same token.
        switch (in.peek()) {
            case STRING:
                return new PrimitiveValue(in.nextString());
            case NUMBER:
                // Kept as text until read, so no precision is lost to a guessed type.
                return new PrimitiveValue(new LazyNumber(in.nextString()));
            case BOOLEAN:
                return new PrimitiveValue(in.nextBoolean());
            case NULL:
                in.nextNull();
                return EmptyOptions.INSTANCE;
            case BEGIN_ARRAY:
                JsonArray array = new JsonArray();
                in.beginArray();
                while (in.hasNext()) {
                    array.add(readJson(in));
                }
                in.endArray();
                return array;
            case BEGIN_OBJECT:
                JsonObject object = new JsonObject();
                in.beginObject();
                while (in.hasNext()) {
                    object.add(in.nextName(), readJson(in));
                }
                in.endObject();
                return object;
            default:
                // Reached when the reader is on a name, an array or object end, or the end of the
                // document, that is, not at the start of a value.
                throw new IllegalArgumentException("Expected a value but was " + in.peek());
        }
    }

    public static void writeJson(JsonElement element, JsonWriter out) throws IOException {
        // A Java null and a JSON null element are both written as a JSON null.
        if (element == null || element.isJsonNull()) {
            out.nullValue();
        } else if (element instanceof PrimitiveValue) {
            PrimitiveValue primitive = (PrimitiveValue) element;
            if (primitive.isNumber()) {
                out.value(primitive.asNumber());
            } else if (primitive.isBoolean()) {
                out.value(primitive.asBoolean());
            } else {
                out.value(primitive.asString());
            }
        } else if (element instanceof JsonArray) {
            out.beginArray();
            for (JsonElement e : (JsonArray) element) {
                writeJson(e, out);
            }
            out.endArray();
        } else {
            // Every element that is not null, primitive or array is cast to JsonObject, and its
            // members are written in the order entrySet yields them.
            out.beginObject();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                out.name(e.getKey());
                writeJson(e.getValue(), out);
            }
            out.endObject();
        }
    }
}
