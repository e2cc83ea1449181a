package unnamed;

/** Told when an ad sends the user out of the app. */
public interface LeaveAppListener {
}
