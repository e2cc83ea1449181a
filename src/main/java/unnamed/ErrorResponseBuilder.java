/*
 * Converts a Throwable into the response object that reports the failure.
 */
package unnamed;

/** Turns a failure into the response that reports it. */
public interface ErrorResponseBuilder {
    Object fromThrowable(Throwable throwable);
}
