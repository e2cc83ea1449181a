/*
 * Supplies the Bundle held by an ExtrasSource, either through get on an instance or through the
 * static provideBundle. Both read the source on each call and cache nothing.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements Provider2 {

  public final ExtrasSource bundleSource;

  public BundleProvider(ExtrasSource bundleSource) {
    this.bundleSource = bundleSource;
  }

  @Override
  public final Object get() {
    return bundleSource.getBundle();
  }

  public static BundleProvider create(ExtrasSource bundleSource) {
    return new BundleProvider(bundleSource);
  }

  public static Bundle provideBundle(ExtrasSource bundleSource) {
    return bundleSource.getBundle();
  }
}
