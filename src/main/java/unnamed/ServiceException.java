/*
 * Checked exception for service failures, with or without an underlying cause.
 */
package unnamed;

public final class ServiceException extends Exception {

    public ServiceException(Throwable throwable) {
        super(throwable);
    }

    public ServiceException() {
        super();
    }
}
