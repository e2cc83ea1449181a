package unnamed;

/** Stand-in for the ad web view's owner wrapper; it carries nothing here. */
public class Wrapper {
}
