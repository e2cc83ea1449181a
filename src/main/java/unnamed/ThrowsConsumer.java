/*
 * Reports a stored exception class name and message to a FailureListener through onFailure.
 */
package unnamed;

public final class ThrowsConsumer implements Consumer {

    public final String exceptionClass;
    public final String exceptionMessage;

    public ThrowsConsumer(String cls, String message) {
        this.exceptionClass = cls;
        this.exceptionMessage = message;
    }

    /**
     * The argument must be a FailureListener; anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        ((FailureListener) listener).onFailure(exceptionClass, exceptionMessage);
    }
}
