/*
 * Protobuf-lite message holding integer settings, a nested CacheLookup and a presence bit field.
 * The two delay fields start at 1000 and the other ints start at zero. The static block registers
 * the shared default instance with GeneratedMessageLite. dynamicMethod answers the runtime's
 * requests, such as a new instance, a builder, schema info, the default instance or the parser,
 * and Builder starts from the default instance.
 */
package unnamed;

public final class SettingsProto extends
    GeneratedMessageLite<SettingsProto, SettingsProto.Builder> implements
    MessageLiteOrBuilder {
  /**
   * Volatile, so the double-checked lazy creation in dynamicMethod publishes a fully built parser
   * to other threads.
   */
  public static volatile ProtoMessage2<SettingsProto> PARSER;
  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
  public int retryCount_;
  public int maxDepth_;
  public int batchSize_;
  public int threadCount_;
  public int queueLimit_;
  public int pollIntervalMs_;
  public int bufferSize_;
  public int priority_;
  public CacheLookup nestedConfig_;
  public int bitField_;
  public int initialDelayMs_ = 1000;
  public int maxDelayMs_ = 1000;

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }

  public static SettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches the generated message operations by method number.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // method is 1-based. ordinalMap turns it into a case number, and unmatched numbers throw
    // UnsupportedOperationException.
    switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
      case 1:
        return new SettingsProto();
      case 2:
        return new Builder(null);
      case 3: {
        Object[] objects = {"", "", SettingsMode.verifier(), "", SettingsMode.verifier(), "", "", "",
            "", "", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        ProtoMessage2<SettingsProto> parser = PARSER;
        if (parser == null) {
          synchronized (SettingsProto.class) {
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SettingsProto, SettingsProto.Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(SettingsProto.getDefaultInstance());
    }

    /**
     * The switchMap argument is ignored; it only gives dynamicMethod a constructor to call with
     * null.
     */
    public Builder(EnumOrdinalMap4 switchMap) {
      this();
    }
  }
}
