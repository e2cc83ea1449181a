/*
 * Converts a JSON element into a T for the requested target type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface Deserializer<T> {

    T deserialize(JsonElement jsonElement, Type type, JsonDeserializerContext jsonDeserializerContext);
}
