package unnamed;

/**
 * A base class whose clone() has to be implemented by subclasses.
 */
public abstract class CloneableBase implements CloneableValue {
    @Override
    public final CloneableValue cloneOrThrow() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    /**
     * Always throws through cloneOrThrow. The null return is never reached.
     */
    @Override
    public Object clone(){
        cloneOrThrow();
        return null;
    }
}
