/*
 * Static access to one flag: isEnabled asks the shared instance's delegate whether it is on. By
 * default the delegate is a serializable wrapper around a new UploadFileLockStateFlag.
 */
package unnamed;

public final class SwitchAccessor implements Provider2 {
    public final Provider2<EnabledCheck> delegate;

    public static SwitchAccessor instance = new SwitchAccessor();

    public SwitchAccessor() {
        this(Optionals.ofNullable(new UploadFileLockStateFlag()));
    }

    public SwitchAccessor(Provider2<EnabledCheck> delegate2) {
        this.delegate = Optionals.makeSerializable(delegate2);
    }

    public static boolean isEnabled() {
        return ((EnabledCheck) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
