package unnamed;

/** Stand-in for the ad web view's content policy; it carries nothing here. */
public class Policy {
}
