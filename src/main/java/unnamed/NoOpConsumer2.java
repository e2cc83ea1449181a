/*
 * A consumer that accepts any value and does nothing with it.
 */
package unnamed;

public final class NoOpConsumer2<T> implements Consumer<T> {
  @Override
  public final void accept(T thing) {
    // No-op
  }
}
