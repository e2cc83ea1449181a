/*
 * Holds one JSON document as its raw text, unparsed and unchecked.
 */
package unnamed;

/**
 * A JSON document carried as its text.
 */
public final class JsonPayload {
    public final String json;

    public JsonPayload(String json) {
        this.json = json;
    }
}
