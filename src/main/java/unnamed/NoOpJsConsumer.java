/*
 * A stateless ValueConsumer2 whose accept ignores its argument; all callers share the one
 * INSTANCE.
 */
package unnamed;

/** Shared consumer for the banner handler's start, which it does nothing on. */
public final class NoOpJsConsumer implements ValueConsumer2 {
    public static final ValueConsumer2 INSTANCE = new NoOpJsConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
