package unnamed;

/** Stand-in for the bridge between an ad web view's page and the ads SDK; it carries nothing here. */
public class Bridge {
}
