/*
 * Lite protobuf message with no fields declared in this class. The runtime drives it through
 * dynamicMethod, which maps a method number to an ordinal through EnumOrdinalMap4 and returns a
 * new instance, a builder, message info, the default instance or the parser. The static block
 * creates and registers the default instance when the class loads, before any of these uses.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite<ProtoMessage5, ProtoMessage5.Builder> implements MessageLiteOrBuilder {
  public ProtoMessage unknownFields;
  public int bitField, memoizedSize;
  public static final ProtoMessage5 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProtoMessage5();
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
  }
  public static ProtoMessage5 getDefaultInstance() { return DEFAULT_INSTANCE; }
  public static volatile ProtoMessage2<ProtoMessage5> parser;

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // The method number is 1-based, so method - 1 indexes the ordinal table; an ordinal with no
    // matching case throws UnsupportedOperationException.
    switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
      default:
        throw new UnsupportedOperationException();
      case 1:  // NEW_MUTABLE_INSTANCE

        return new ProtoMessage5();
      case 2:  // NEW_BUILDER
        return new Builder(null);
      case 3:  // BUILD_MESSAGE_INFO

          Object[] objects = new Object[] {"", "", CacheLookup.getFieldInfo(), ""};
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 4:  // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 5:  // GET_PARSER
        // Double-checked locking on the volatile parser field: the reads outside the lock avoid
        // locking once the parser is set, and the re-read inside the class lock lets only one
        // parser be created.
        ProtoMessage2<ProtoMessage5> result = ProtoMessage5.parser;
        if (result == null) {
          result = ProtoMessage5.parser;
          if (result == null) {
            synchronized (ProtoMessage5.class) {
              result = ProtoMessage5.parser;
              if (result == null) {
                parser = result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
        }
        return result;
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<ProtoMessage5, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(ProtoMessage5.getDefaultInstance());
    }

    /**
     * The EnumOrdinalMap4 argument is ignored; this constructor delegates to the no-argument one,
     * which starts from the default instance.
     */
    public Builder(EnumOrdinalMap4 unused) {
      this();
    }
  }

}
