package unnamed;

/** Told of a click on a native ad that the app has not yet confirmed. */
public interface ClickListener {
}
