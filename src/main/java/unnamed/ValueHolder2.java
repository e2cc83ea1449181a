/*
 * Combines JsonSerializer and JsonParser for type T into one interface, adding no members.
 */
package unnamed;

public interface ValueHolder2<T> extends JsonSerializer<T>, JsonParser<T> {
}
