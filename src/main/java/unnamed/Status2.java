package unnamed;

/** Keys of the analytics config flags. */
public final class Status2 {
    /** Lifecycle callbacks drive the background flag and engagement time. */
    public static final String LIFECYCLE_FLAG = "measurement.lifecycle_callbacks";
}
