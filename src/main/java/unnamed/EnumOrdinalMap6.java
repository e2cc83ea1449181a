package unnamed;

/** Maps operation constants to the case numbers of a switch. */
public final class EnumOrdinalMap6 {
  public static final int[] ordinalMap =
      new int[BaseMessage.Operation.values().length];
  static {
    try {
      ordinalMap[BaseMessage.Operation.FIRST - 1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[BaseMessage.Operation.SECOND - 1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[BaseMessage.Operation.THIRD - 1] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[BaseMessage.Operation.FOURTH - 1] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[BaseMessage.Operation.FIFTH - 1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[BaseMessage.Operation.SIXTH - 1] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[BaseMessage.Operation.SEVENTH - 1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
