package unnamed;

/** Keeps the bundles that an ad saves under their names. */
public interface ProviderC extends BundleSaver {
}
