package unnamed;

/**
 * Types of ads.
 */
public enum AdType {
  Rewarded,

  Interstitial,

  AppOpen;
}
