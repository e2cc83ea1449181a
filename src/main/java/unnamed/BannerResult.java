package unnamed;

/** The placeholder banner ad manager used when no ad service is there: it shows nothing. */
public final class BannerResult {
}
