/*
 * A lite message whose only state is an integer bit field, which a hand-written parseFrom reads
 * from field 1. A default instance is registered when the class loads. dynamicMethod answers the
 * runtime's reflective requests, including a parser that is created lazily under the class lock.
 */
package unnamed;

public final class SimpleMessage extends
    GeneratedMessageLite<
        SimpleMessage, SimpleMessage.Builder> implements
    MessageLiteOrBuilder {
  public SimpleMessage() {
  }
  public int bitField0_;

  public static final SimpleMessage DEFAULT_INSTANCE;
  static {
    SimpleMessage defaultInstance = new SimpleMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(
      SimpleMessage.class, defaultInstance);
  }

  public static SimpleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SimpleMessage getDefaultInstanceAlias() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SimpleMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(SimpleMessage.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Cases 1 to 7 return a new message, a new Builder, the message info, the default instance,
    // the parser, the byte 1 and null; other values leave the switch and throw.
    switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
      case 1: {
        return new SimpleMessage();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
        Object[] objects = new Object[] {
          ""
        };
        String info =
            "";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        ProtoMessage2<SimpleMessage> parser = PARSER;
        // Checked again under the lock, so two threads racing here still store only one parser.
        if (parser == null) {
          synchronized (SimpleMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public final int getBitField() {
    return bitField0_;
  }

  /** Reads the bit field from field 1; other fields are skipped. */
  public static SimpleMessage parseFrom(ByteString data) throws InvalidDataException {
    SimpleMessage message = new SimpleMessage();
    byte[] bytes = data.toByteArray();
    // Unlike KeyedOptions.parseFrom, this method lets an InvalidDataException from a malformed
    // stream reach the caller unwrapped.
    CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
    for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
      // Tag 8 is field 1 with wire type 0, since 8 >>> 3 = 1; any other field is skipped, and a
      // repeated field 1 keeps its last value.
      if (tag >>> 3 == 1) {
        message.bitField0_ = reader.readUInt32();
      } else {
        reader.skipField(tag);
      }
    }
    return message;
  }

  /**
   * Volatile, so the unlocked read in dynamicMethod sees a fully built parser.
   */
  public static volatile ProtoMessage2<SimpleMessage> PARSER;
}
