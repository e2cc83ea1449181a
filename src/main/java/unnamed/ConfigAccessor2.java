/*
 * Accessors for two message builders, a count and option bytes, plus a listener setter.
 */
package unnamed;

public interface ConfigAccessor2 extends MessageLiteOrBuilder {
    MessageBuilder getPrimary();

    int getCount();

    void setListener(ResultListener4 listener);

    MessageBuilder getSecondary();

    ByteString getOptions();
}
