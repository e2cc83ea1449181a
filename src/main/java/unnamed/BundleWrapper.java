/*
 * Wraps a Bundle to give boxed getters, key iteration through BundleIterator, and parceling.
 * writeToParcel writes a copy of the bundle as field 2 between a header begun and ended by
 * ParcelWriter2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/** Object used to abstract a {@link Bundle}. */
public final class BundleWrapper extends AbstractParcelable implements Iterable<String> {
  public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleHolderCreator();
  public final Bundle bundle;

  public BundleWrapper(final Bundle bundle) {
    this.bundle = bundle;
  }

  public static Bundle getBundle(BundleWrapper wrapper) {
    return wrapper.bundle;
  }

  /**
   * Bundle.getDouble yields 0.0 for a missing key, so this never returns null.
   */
  public Double getDouble(final String key) {
    return bundle.getDouble(key);
  }

  public Object get(final String key) {
    return bundle.get(key);
  }

  public int size() {
    return bundle.size();
  }

  /**
   * new Bundle(bundle) copies the mappings, so later changes to the copy's keys leave the wrapped
   * bundle unchanged.
   */
  public Bundle copyBundle() {
    return new Bundle(bundle);
  }

  @Override
  public Iterator<String> iterator() {
    return new BundleIterator(this);
  }

  public String getString(final String key) {
    return bundle.getString(key);
  }

  /**
   * As with getDouble, a missing key gives 0, not null.
   */
  public Long getLong(final String key) {
    return bundle.getLong(key);
  }

  @Override
  public String toString() {
    return bundle.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startHeader = ParcelWriter2.beginHeader(out);
    ParcelWriter2.writeBundle(out, 2, this.copyBundle(), false);
    ParcelWriter2.endHeader(out, startHeader);
  }
}
