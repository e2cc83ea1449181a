package unnamed;

/** Adds its own options to a {@link NotificationCompat.Builder}, kept in the builder's extenders. */
public interface NotificationExtender {
}
