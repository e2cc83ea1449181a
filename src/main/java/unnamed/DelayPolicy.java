/*
 * getDelay gives the first wait, and nextDelay derives each later one from previousTime.
 */
package unnamed;

/**
 * Says how long to wait before a task runs and, for a repeating one, before each next run.
 */
public interface DelayPolicy {
    long getDelay();

    boolean isRepeating();

    long nextDelay(long previousTime);
}
