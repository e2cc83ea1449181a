/*
 * isJsonNull tests by type, so any EmptyOptions instance counts as JSON null.
 */
package unnamed;

/**
 * A node of a JSON tree: a primitive, or the null value EmptyOptions.
 */
public abstract class JsonElement {

    public boolean isJsonNull() {
        return this instanceof EmptyOptions;
    }
}
