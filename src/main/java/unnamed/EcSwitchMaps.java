package unnamed;

/** Ordinal-to-case tables for switches over {@link CurveType} and {@link PointFormat}. */
public final class EcSwitchMaps {
  public static final int[] $SwitchMap$unnamed$CurveType = new int[CurveType.values().length];
  public static final int[] $SwitchMap$unnamed$PointFormat;

  static {
    try {
      $SwitchMap$unnamed$CurveType[CurveType.NIST_P256.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CurveType[CurveType.NIST_P384.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CurveType[CurveType.NIST_P521.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$PointFormat = new int[PointFormat.values().length];
    try {
      $SwitchMap$unnamed$PointFormat[PointFormat.UNCOMPRESSED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PointFormat[PointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$PointFormat[PointFormat.COMPRESSED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
