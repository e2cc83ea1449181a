/*
 * A protobuf-lite style message holding a first and last name, with a shared default instance
 * registered when the class loads. Every reflective request from the runtime goes through
 * dynamicMethod. It creates instances and builders, supplies the message info and the default
 * instance, and returns a parser that is built lazily once and shared by all threads.
 */
package unnamed;

public final class AccountMessage extends
    GeneratedMessageLite<
        AccountMessage, AccountMessage.Builder> implements
    MessageLiteOrBuilder {
  /**
   * Both names start non-null, so the getters on a fresh instance do not return null.
   */
  public AccountMessage() {
    firstName_ = "";
    lastName_ = "";
  }
  public int bitField0_;
  public String firstName_;
  public String lastName_;

  public static final AccountMessage DEFAULT_INSTANCE;
  static {
    AccountMessage defaultInstance = new AccountMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering when the class loads lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(
      AccountMessage.class, defaultInstance);
  }

  public static AccountMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(AccountMessage.getDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The method number, minus one, indexes EnumOrdinalMap4.ordinalMap; a mapped value outside 1
    // to 7 falls out of the switch and throws.
    switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
      case 1: {
        return new AccountMessage();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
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
        ProtoMessage2<AccountMessage> parser = PARSER;
        // Double-checked: the unlocked read skips the lock once PARSER exists, and the second read
        // under the lock keeps two threads from each creating a parser.
        if (parser == null) {
          synchronized (AccountMessage.class) {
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

  public final String getFirstName() {
    return firstName_;
  }

  public final String getLastName() {
    return lastName_;
  }

  public static volatile ProtoMessage2<AccountMessage> PARSER;
}
