package unnamed;

public final class SimpleMessage extends
    j73<
        SimpleMessage, SimpleMessage.Builder> implements
    w83 {
  public SimpleMessage() {
  }
  public int bitField0_;

  public static final SimpleMessage DEFAULT_INSTANCE;
  static {
    SimpleMessage defaultInstance = new SimpleMessage();
    DEFAULT_INSTANCE = defaultInstance;
    j73.default_(
      SimpleMessage.class, defaultInstance);
  }

  public static SimpleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SimpleMessage getDefaultInstanceAlias() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      j73.b<
        SimpleMessage, Builder> implements
      w83 {
    public Builder() {
      super(SimpleMessage.getDefaultInstance());
    }
  }
  @Override
  public final Object static_(
      int method,
      Object arg0, Object arg1) {
    switch (SimpleMessageSwitchMap.SWITCH_MAP[method - 1]) {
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
        return j73.switch_(
            DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        h93<SimpleMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SimpleMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new j73.a<>(DEFAULT_INSTANCE);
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

  public static volatile h93<SimpleMessage> PARSER;
}
