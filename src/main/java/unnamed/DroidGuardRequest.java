/*
 * Lite protobuf message holding a token string, int flags, a nested message and a list, with a
 * Builder seeded from the shared default instance. dynamicMethod serves new instances, builders,
 * message info, the default instance and the parser on request.
 */
package unnamed;

public final class DroidGuardRequest extends GeneratedMessageLite<DroidGuardRequest, DroidGuardRequest.Builder>
    implements MessageOwner {
  public int bitField;
  public String token = "";
  public int flags;
  public ProtoMessage details;
  public RandomAccessList items = GeneratedMessageLite.emptyProtobufList();

  public static DroidGuardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int op, Object a, Object b) {
    // op is 1-based; it is mapped through ordinalMap[op - 1] to the cases below, and any other
    // result throws UnsupportedOperationException.
    switch (EnumOrdinalMap4.ordinalMap[op - 1]) {
      case 1:
        return new DroidGuardRequest();
      case 2:
        return new DroidGuardRequest.Builder();
      case 3:
        Object[] objs =
            new Object[] {"",
                        "",
                        "",
                        CacheLookup.getDefault(),
                        "",
                        ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Double-checked locking on the volatile PARSER creates the parser lazily, so concurrent
        // callers receive the same instance.
        ProtoMessage2 p = PARSER;
        if (p == null) {
          synchronized (DroidGuardRequest.class) {
            p = PARSER;
            if (p == null) {
              p =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
      case 6:
        // A constant byte 1, the same for every instance.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Declared before the static block, so it is already set when registerDefaultInstance runs.
   */
  public static final DroidGuardRequest DEFAULT_INSTANCE = new DroidGuardRequest();
  public static volatile ProtoMessage2<DroidGuardRequest> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(DroidGuardRequest.class, DEFAULT_INSTANCE);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<DroidGuardRequest, DroidGuardRequest.Builder>
      implements MessageOwner {
    public Builder() {
      super(DroidGuardRequest.getDefaultInstance());
    }
  }
}
