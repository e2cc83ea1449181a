package unnamed;

/**
 * Stand-in for the older mapper of an adapter's native ad, which the newer {@link AdAssets}
 * replaced; nothing of it is read here.
 */
public class LegacyNativeAdMapper {
}
