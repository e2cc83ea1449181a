/*
 * Defines a lite protocol message with several integer fields, a timestamp and a nested payload,
 * and serves its generic operations through dynamicMethod. The static initializer creates and
 * registers one shared DEFAULT_INSTANCE. The Builder starts from that instance, and the parser is
 * built from it on first request.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite<ConfigProto, ConfigProto.Builder>
    implements MessageLiteOrBuilder {
  public int bitField0_;

  public int count_;

  public int limit_;

  /**
   * Starts at 1000 rather than 0, so every new instance, the default one included, carries this
   * value.
   */
  public int timeoutMillis_ = 1000;

  public int mode_;

  public long timestampMillis_;

  public ConfigPayload payload_;

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The method index is mapped to one of the cases below.
    switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
      case 1:
        return new ConfigProto();
      case 2:
        return new Builder();
      case 3:
        {
          Object[] objects = new Object[8];
          objects[0] = "";
          objects[1] = "";
          objects[2] = ConfigFieldType.getDescriptorInfo();
          objects[3] = "";
          objects[4] = "";
          objects[5] = "";
          objects[6] = "";
          objects[7] = "";
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          // Double-checked locking: the volatile PARSER is read once outside the lock and again
          // inside it, so concurrent callers create at most one parser.
          ProtoMessage2<ConfigProto> parser = PARSER;
          if (parser == null) {
            synchronized (ConfigProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<ConfigProto, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(getDefaultInstance());
    }
  }

  public static final ConfigProto DEFAULT_INSTANCE;

  static {
    ConfigProto defaultInstance = new ConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
  }

  public static ConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static volatile ProtoMessage2<ConfigProto> PARSER;
}
