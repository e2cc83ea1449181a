/*
 * Base type with one abstract hook that receives a parent and a child Throwable.
 */
package unnamed;

public abstract class SuppressionHandler {

    public abstract void handleSuppressed(Throwable parent, Throwable child);

}
