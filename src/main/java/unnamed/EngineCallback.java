/*
 * Adapts a consumer callback. accept casts its argument to StreamEventHandler and passes it,
 * together with the owner, engine, argument and result stored at construction, to
 * EngineHost.runWithEngine.
 */
package unnamed;

public final class EngineCallback implements EngineConsumer {
    public final EngineHost owner;
    public final Finalizer engine;
    public final Object argument;
    public final SettableResult callback;

    public EngineCallback(EngineHost owner, Finalizer engine, Object obj, SettableResult settableResult) {
        this.owner = owner;
        this.engine = engine;
        this.argument = obj;
        this.callback = settableResult;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a StreamEventHandler throws ClassCastException.
        StreamEventHandler handler = (StreamEventHandler) obj;
        EngineHost.runWithEngine(this.owner, this.engine, handler, this.argument, this.callback);
    }
}
