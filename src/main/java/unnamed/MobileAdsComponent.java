package unnamed;

/** A plain stand-in for the ads SDK's component graph: it lets the classes that take it run. */
public final class MobileAdsComponent {
}
