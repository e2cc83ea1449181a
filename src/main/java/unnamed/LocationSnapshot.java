package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public final class LocationSnapshot implements AdTargetingInfo {
  /** Returns the birthday. */
  @Override
  @Deprecated
  public final Date getBirthday() {
    // Getters return fields with different names: birthday is timestamp, gender is accuracy,
    // keywords are providers.
    return timestamp;
  }

  /** Returns the gender. */
  @Override
  @Deprecated
  public final int getGender() {
    return accuracy;
  }

  /** Returns the set of keywords. */
  @Override
  public final Set<String> getKeywords() {
    return providers;
  }

  /** Returns the location. */
  @Override
  public final Location getLocation() {
    return location;
  }

  /** Returns whether this request was made by a test device. */
  @Override
  public final boolean isTestDevice() {
    // Test device is flagged, designed for families is enabled, child-directed tag is priority.
    return flagged;
  }

  /** Returns whether the application is tagged for families. */
  @Override
  @Deprecated
  public final boolean isDesignedForFamilies() {
    return enabled;
  }

  /** Returns the child directed treatment tag. */
  @Override
  public final int getChildDirectedTag() {
    return priority;
  }

  public final Date timestamp;
  public final int accuracy;
  public final Set<String> providers;
  public final Location location;
  public final boolean flagged;
  public final boolean enabled;
  public final int priority;

  /**
   * p becomes priority and ff becomes enabled, even though p comes before ff. maxAdContent and
   * filterMetadata are not stored.
   */
  public LocationSnapshot(Date bday, int gen, Set<String> set, Location loc, boolean test, int p, boolean ff, int maxAdContent, String filterMetadata) {
    super();
    this.timestamp = bday;
    this.accuracy = gen;
    // Stored by reference, so getKeywords returns this same set.
    this.providers = set;
    this.location = loc;
    this.flagged = test;
    this.enabled = ff;
    this.priority = p;
  }
}
