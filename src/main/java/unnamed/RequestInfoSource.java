/*
 * Read access to a request's info bytes, settings builders, mode and serialized form.
 */
package unnamed;

public interface RequestInfoSource extends MessageOwner {
    ByteString getRequestInfo();
    MessageBuilder getSettings();
    void setCallback(ResultListener4 value);
    int getMode();
    byte[] toByteArray();
    MessageBuilder getProtocolHandler();
}
