/*
 * A TaskException subtype built from a Frame that adds nothing else.
 */
package unnamed;

public final class ContextHolder extends TaskException {
    public ContextHolder(Frame frame) {
        super(frame);
    }
}
