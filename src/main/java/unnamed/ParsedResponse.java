package unnamed;

/** An ad response as parsed from the server's answer. */
public final class ParsedResponse {
    public final ResponseStatus secondary;

    public ParsedResponse(ResponseStatus secondary) {
        this.secondary = secondary;
    }
}
