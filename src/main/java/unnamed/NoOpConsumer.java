/*
 * Consumer whose accept ignores its argument, shared through a single static instance.
 */
package unnamed;

public final class NoOpConsumer implements ValueConsumer2 {
    public static final ValueConsumer2 INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
