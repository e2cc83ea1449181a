package unnamed;

public final class AccountMessage extends
    i74<
        AccountMessage, AccountMessage.Builder> implements
    w84 {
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
    i74.return_(
      AccountMessage.class, defaultInstance);
  }

  public static AccountMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      i74.b<
        AccountMessage, Builder> implements
      w84 {
    public Builder() {
      super(AccountMessage.getDefaultInstance());
    }
  }
  @Override
  public final Object import_(
      int method,
      Object arg0, Object arg1) {
    switch (AccountMessageSwitchMap.SWITCH_MAP[method - 1]) {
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
        return i74.native_(
            DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        d94<AccountMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AccountMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new i74.a<>(DEFAULT_INSTANCE);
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

  public static volatile d94<AccountMessage> PARSER;
}
