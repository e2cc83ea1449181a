package unnamed;

/** The placeholder native ad view delegate used when no ad service is there: it shows nothing. */
public final class FallbackNativeAdViewDelegate {
}
