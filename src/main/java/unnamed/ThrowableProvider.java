package unnamed;

/**
 * Abstract source of a Throwable; each subclass decides what getThrowable returns.
 */
public abstract class ThrowableProvider {

    public abstract Throwable getThrowable();
}
