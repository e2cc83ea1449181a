/*
 * A one-shot delay policy: it reports the fixed delay given at construction, never repeats, and
 * returns 0 for any next delay.
 */
package unnamed;

public final class FixedDelayPolicy implements DelayPolicy {
  public final long delayMs;

  public FixedDelayPolicy(long delayMs) {
    this.delayMs = delayMs;
  }

  @Override
  public final long getDelay() {
    return delayMs;
  }

  @Override
  public final boolean isRepeating() {
    return false;
  }

  @Override
  public final long nextDelay(long previousTime) {
    return 0;
  }
}
