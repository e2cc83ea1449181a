/*
 * Implements RequestInfoAccess with three methods that each throw NoSuchMethodError, so any call
 * on this object fails at once.
 */
package unnamed;

public final class UnsupportedStub implements RequestInfoAccess {
    @Override
    public final RequestInfoSource getUnsupported() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isUnsupported() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int getUnsupportedCount() {
        throw new NoSuchMethodError();
    }
}
