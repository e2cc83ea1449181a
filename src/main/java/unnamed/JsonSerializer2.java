/*
 * Callback contract that converts one value of a declared type into a JsonElement tree.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Implementations turn a T of the given type into a JsonElement tree.
 */
public interface JsonSerializer2<T> {
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializerContext context);
}
