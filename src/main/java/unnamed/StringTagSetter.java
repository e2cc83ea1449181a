/*
 * Function that calls handleRemoval on the StreamEventHandler it receives, with the stored name
 * and ContextMapConsumer, then returns that same handler.
 */
package unnamed;

public final class StringTagSetter implements NullableFunction {
    public final String tagName;
    public final ContextMapConsumer tagValue;

    public StringTagSetter(String name, ContextMapConsumer value) {
        this.tagName = name;
        this.tagValue = value;
    }

    @Override // unnamed.NullableFunction
    public final Object apply(Object builder) {
        // The input must be a StreamEventHandler; any other type throws ClassCastException.
        StreamEventHandler handler = (StreamEventHandler) builder;
        handler.handleRemoval(this.tagName, this.tagValue);
        return handler;
    }
}
