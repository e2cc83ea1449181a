/*
 * Maps enum ordinals to small case numbers, so a switch can index an int array by NistCurve or
 * CompressionMode ordinal. Each curve and each point format is given a value from 1 to 3, in
 * declaration order here. Any slot left unset reads as 0.
 */
package unnamed;

/** Ordinal-to-case tables for switches over {@link NistCurve} and {@link CompressionMode}. */
public final class EcSwitchMaps {
  /**
   * Indexed by NistCurve ordinal; P256, P384 and P521 map to 1, 2 and 3.
   */
  public static final int[] $SwitchMap$unnamed$CurveType = new int[NistCurve.values().length];
  public static final int[] $SwitchMap$unnamed$PointFormat;

  static {
    // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
    // instead of failing class initialisation.
    try {
      $SwitchMap$unnamed$CurveType[NistCurve.NIST_P256.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CurveType[NistCurve.NIST_P384.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CurveType[NistCurve.NIST_P521.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // Sized from CompressionMode.values() and indexed by that enum's ordinal.
    $SwitchMap$unnamed$PointFormat = new int[CompressionMode.values().length];
    try {
      $SwitchMap$unnamed$PointFormat[CompressionMode.UNCOMPRESSED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PointFormat[CompressionMode.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PointFormat[CompressionMode.COMPRESSED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
