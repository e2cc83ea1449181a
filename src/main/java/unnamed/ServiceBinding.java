/*
 * Pairs a TargetHandle with an optional AdInfoParcel. The one-argument constructor delegates to
 * the two-argument one with a null extra.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ServiceBinding {
    public final TargetHandle target;
    @Nullable
    public final AdInfoParcel extra;

    public ServiceBinding(TargetHandle targetHandle) {
        this(targetHandle, null);
    }

    public ServiceBinding(TargetHandle targetHandle, @Nullable AdInfoParcel adInfoParcel) {
        this.target = targetHandle;
        this.extra = adInfoParcel;
    }
}
