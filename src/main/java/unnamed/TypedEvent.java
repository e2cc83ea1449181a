/*
 * Pairs a Class with one value; both are set once at construction and read through the fields or
 * getData.
 */
package unnamed;

/** An event delivered to the handlers registered for its type, carrying one value of that type. */
public final class TypedEvent {
    public final Class<?> type;
    public final Object data;

    public TypedEvent(Class<?> type, Object data) {
        this.type = type;
        this.data = data;
    }

    public final Object getData() {
        return data;
    }
}
