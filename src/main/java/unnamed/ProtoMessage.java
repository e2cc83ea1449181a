/*
 * Protocol-buffer lite message whose shared default instance is registered in the static
 * initialiser so GeneratedMessageLite can find it by class. dynamicMethod maps its argument
 * through EnumOrdinalMap4.ordinalMap and returns a new instance, a builder, message info, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {

  public static final ProtoMessage defaultInstance;
  public static volatile ProtoMessage2<ProtoMessage> parser;
  public int bitField0;
  public int cacheLimit;
  public int cacheSize;

  static {
    defaultInstance = new ProtoMessage();
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
  }

  public static ProtoMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object dynamicMethod(int i, Object object, Object object2) {
    // The argument is 1-based, and the table turns it into a case number; unmapped values throw
    // UnsupportedOperationException.
    switch (EnumOrdinalMap4.ordinalMap[i - 1]) {
      case 1:
        return new ProtoMessage();
      case 2:
        return new ProtoMessage.Builder((unnamed.EnumOrdinalMap4) null);
      case 3:
        Object[] objArr = new Object[]{"", "", ""};
        return GeneratedMessageLite.newMessageInfo(
            ProtoMessage.defaultInstance,
            "",
            objArr);
      case 5:
        ProtoMessage2<ProtoMessage> result = ProtoMessage.parser;
        if (result == null) {
          // Double-checked locking: the volatile field lets the unlocked read see a fully built
          // parser, and the lock ensures only one parser is created.
          synchronized (ProtoMessage.class) {
            result = ProtoMessage.parser;
            if (result == null) {
              result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProtoMessage.defaultInstance);
              ProtoMessage.parser = result;
            }
          }
        }
        return result;
      case 4:
        return ProtoMessage.defaultInstance;
      case 6:
        // Case 6 returns the byte 1, and case 7 returns null.
        byte b = 1;
        return b;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {

    public Builder() {
      // Each builder starts from the shared default instance.
      super(ProtoMessage.getDefaultInstance());
    }

    // Used by dynamicMethod to create a new builder.
    public Builder(EnumOrdinalMap4 unused) {
      // The argument is ignored, so dynamicMethod's null is accepted.
      this();
    }

  }

}
