/*
 * Value that reports a timeout in milliseconds and whether it is ready.
 */
package unnamed;

public interface TimedValue {


	long getTimeoutMillis();

	boolean isReady();

}
