/*
 * Stores only the bound receiver. Owner, name and signature come from subclasses, and getReflected
 * returns the reference itself.
 */
package unnamed;

/**
 * A reference to a callable: its owner, name and signature, which each kind of reference gives,
 * and the receiver it is bound to, if any. Without Kotlin reflection a reference reflects itself.
 */
public abstract class CallableReferenceBase implements ResultCallback3 {
    public final Object receiver;

    public CallableReferenceBase() {
        // The no-argument form leaves the receiver null, so getBoundReceiver reports the reference
        // as unbound.
        this(null);
    }

    public CallableReferenceBase(Object receiver) {
        this.receiver = receiver;
    }

    public abstract Object getOwner();

    public abstract String getName();

    public abstract String getSignature();

    /** The receiver this reference is bound to, or null when it is unbound. */
    public Object getBoundReceiver() {
        return receiver;
    }

    public ResultCallback3 getReflected() {
        return this;
    }
}
