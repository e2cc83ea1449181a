package unnamed;

/**
 * Holds no state, and size() never returns normally.
 */
public final class Placeholder {

    // Stub that always throws a NullPointerException.
    public final int size() {
        throw null;
    }
}
