package unnamed;

/** Keys of the analytics config flags. */
public final class Status2 {
    /** Lifecycle callbacks drive the background flag and engagement time. */
    public static final String LIFECYCLE_FLAG = "measurement.lifecycle_callbacks";
    /** Going to the background sets the stored background flag. */
    public static final String BACKGROUND_TOGGLE = "measurement.background.set_flag";
    /** Going to the background logs the engagement time (_et) with the _ab event. */
    public static final String BACKGROUND_ELAPSED_TIME = "measurement.background.engagement_time";
    /** Purchases and refunds are exempt from the event defaults. */
    public static final String PURCHASE_REFUND_EXEMPTION = "measurement.upload.purchase_refund_exempt";
    /** Events are allowed under the names the app gave them rather than their sanitized ones. */
    public static final String KEEP_ORIGINAL_EVENT_NAMES = "measurement.upload.keep_original_event_names";
}
