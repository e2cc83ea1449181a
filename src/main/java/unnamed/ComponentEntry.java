/*
 * Pairs a component's class with one fixed instance, so that every value of that class can be
 * collected into a set.
 */
package unnamed;

/** A component registration: a fixed value contributed to the set of all components of its type. */
public final class ComponentEntry<T> {
    public final Class<T> type;
    public final T value;

    public ComponentEntry(Class<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Takes the value first and then the type, the reverse of the constructor's order.
     */
    public static <T> ComponentEntry<T> forSet(T value, Class<T> type) {
        return new ComponentEntry<T>(type, value);
    }
}
