/*
 * Four kinds of parameter; the boolean constructor argument is accepted but never stored.
 */
package unnamed;

public enum ParameterKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private ParameterKind(boolean isList) {
    }
}
