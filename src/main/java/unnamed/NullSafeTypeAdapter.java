/*
 * Converts values to and from JSON. It uses the custom serializer and deserializer when they are
 * present, and otherwise falls back to Gson's next adapter for the type. Custom paths go through a
 * JsonElement tree built from the stream. JSON null is handled here, so neither custom hook ever
 * sees a null value. The fallback adapter is fetched on first use and cached.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Type adapter that uses the given serializer and deserializer, falling back
 * to a lazily created delegate adapter when either of them is missing.
 */
public final class NullSafeTypeAdapter<T> extends TypeAdapter<T> {
  public final JsonSerializer2<T> serializer;
  public final Deserializer<T> deserializer;
  public final Gson factory;
  public final TypeToken<T> typeToken;
  public final TypeAdapterFactory excluder;

  /**
   * Passed as the context argument to the custom serializer and deserializer.
   */
  public final class ContextHelper implements JsonSerializerContext, JsonDeserializerContext {
    public ContextHelper() {}
  }

  public final ContextHelper contextHelper = new ContextHelper();
  /**
   * Stays null until delegate() first needs the fallback adapter.
   */
  public TypeAdapter<T> delegate;

  public NullSafeTypeAdapter(JsonSerializer2<T> serializer, Deserializer<T> deserializer,
      Gson factory, TypeToken<T> typeToken, TypeAdapterFactory excluder) {
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.factory = factory;
    this.typeToken = typeToken;
    this.excluder = excluder;
  }

  @Override
  public T read(JsonReader in) throws IOException {
    if (deserializer == null) {
      return delegate().read(in);
    }
    // The whole value is read into a tree first, because the deserializer works on elements rather
    // than on the stream.
    JsonElement tree = JsonStreams.readJson(in);
    // JSON null becomes a null result without calling the deserializer.
    if (tree.isJsonNull()) {
      return null;
    }
    return deserializer.deserialize(tree, typeToken.getType(), contextHelper);
  }

  @Override
  public void write(JsonWriter out, T value) throws IOException {
    if (serializer == null) {
      delegate().write(out, value);
      return;
    }
    // A null value is written as JSON null without calling the serializer.
    if (value == null) {
      out.nullValue();
      return;
    }
    JsonElement tree = serializer.serialize(value, typeToken.getType(), contextHelper);
    JsonStreams.writeJson(tree, out);
  }

  /** Lazily creates the delegate adapter. */
  public final TypeAdapter<T> delegate() {
    TypeAdapter<T> d = delegate;
    if (d == null) {
      // Gson's getDelegateAdapter skips past the given factory, so the lookup returns the next
      // adapter for the type rather than this one.
      d = factory.getDelegateAdapter(excluder, typeToken);
      delegate = d;
    }
    return d;
  }
}
