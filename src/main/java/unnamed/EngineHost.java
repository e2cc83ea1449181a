package unnamed;

/** A call into the JavaScript engine, holding the parser of the engine's JSON replies. */
public final class EngineHost {
    public final JsonParser parser;

    public EngineHost(JsonParser parser) {
        this.parser = parser;
    }

    public static JsonParser getParser(EngineHost host) {
        return host.parser;
    }
}
