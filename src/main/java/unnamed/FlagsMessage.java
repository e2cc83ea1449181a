/*
 * Defines a lite protobuf message with one boolean and one int field, plus a Builder that edits
 * its own instance through the static update helpers. dynamicMethod is the dispatcher the
 * GeneratedMessageLite runtime calls to obtain new instances, builders, message info, the default
 * instance and a lazily created parser.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageLite<FlagsMessage, FlagsMessage.Builder>
    implements MessageOwner {
  public static final FlagsMessage defaultInstance;
  static {
    defaultInstance = new FlagsMessage();
    // Registration runs once at class load, before getDefaultInstance or newBuilder can hand out
    // defaultInstance.
    GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, defaultInstance);
  }

  public static FlagsMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Presence bits: setEnabled sets bit 1 and setCount sets bit 2, so after both calls bitField is
   * 3; no code here clears a bit.
   */
  public int bitField;
  public boolean enabled;
  public int count;

  public FlagsMessage() {}

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean value) {
    bitField |= 1;
    enabled = value;
  }

  public final void setCount(int value) {
    bitField |= 2;
    count = value;
  }

  public static void updateCount(FlagsMessage message, int value) {
    message.setCount(value);
  }

  public static void updateEnabled(FlagsMessage message, boolean value) {
    message.setEnabled(value);
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.createBuilder();
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<FlagsMessage, Builder>
      implements MessageOwner {
    public Builder(){
      super(FlagsMessage.getDefaultInstance());
    }

    public Builder(EnumOrdinalMap4 marker) {
      this();
    }

    /**
     * After a build, copyOnWrite runs once and isBuilt is cleared, so further setters in the same
     * chain write straight to instance.
     */
    public final Builder setCount(int value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      FlagsMessage.updateCount((FlagsMessage) instance, value);
      return this;
    }

    public final boolean isEnabled() {
      return ((FlagsMessage) instance).isEnabled();
    }

    public final Builder setEnabled(boolean value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      FlagsMessage.updateEnabled((FlagsMessage) instance, value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // The method code is mapped through EnumOrdinalMap4.ordinalMap before matching; an ordinal
    // with no case ends in UnsupportedOperationException.
    switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
      case 1:
        return new FlagsMessage();
      case 2:
        return new Builder();
      case 3:
        {
          Object[] objects =
              new Object[] {"", "", ""};
          String info =
              "";
          return GeneratedMessageLite.newMessageInfo(
              FlagsMessage.defaultInstance, info, objects);
        }
      
      case 5:
        {
          // Double-checked locking on the volatile parser field creates the parser at most once
          // even when several threads reach this case together.
          ProtoMessage2<FlagsMessage> parser = FlagsMessage.parser;
          if (parser == null) {
            synchronized (FlagsMessage.class) {
              parser = FlagsMessage.parser;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(FlagsMessage.defaultInstance);
                FlagsMessage.parser = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      case 4:
        return FlagsMessage.defaultInstance;}
    throw new UnsupportedOperationException();
  }

  
  
  public volatile static ProtoMessage2<FlagsMessage> parser;
}
