package unnamed;

/**
 * Loads the assets of a native ad; its build step gathers them into one {@link NativeAdAssets}.
 * Part of the ad service, which only has to let its callers run.
 */
public final class AssetLoader {
}
