package unnamed;

/** Stand-in for the ad web view's settings; it carries nothing here. */
public class ViewSettings {
}
