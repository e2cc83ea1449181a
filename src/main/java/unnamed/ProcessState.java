/*
 * Global access point to a ProcessSnapshot. By default INSTANCE wraps a DefaultProcessSnapshot.
 * The static helpers read isEnabled and isActive from whatever INSTANCE's delegate returns on each
 * call.
 */
package unnamed;

public final class ProcessState implements Provider2 {
    /**
     * This field is not final, so replacing INSTANCE changes what the static helpers read.
     */
    public static ProcessState INSTANCE = new ProcessState();

    public final Provider2<ProcessSnapshot> delegate;

    public ProcessState() {
        this(Optionals.ofNullable(new DefaultProcessSnapshot()));
    }

    public ProcessState(Provider2<ProcessSnapshot> delegate) {
        this.delegate = Optionals.makeSerializable(delegate);
    }

    public static boolean isEnabledStatic() {
        return ((ProcessSnapshot) INSTANCE.get()).isEnabled();
    }

    public static boolean isActiveStatic() {
        return ((ProcessSnapshot) INSTANCE.get()).isActive();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
