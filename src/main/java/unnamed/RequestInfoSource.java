package unnamed;

public interface RequestInfoSource extends MessageOwner {
    ByteString getRequestInfo();
    MessageLiteBuilder getSettings();
    void setCallback(RequestCallback value);
    int getMode();
    byte[] toByteArray();
    MessageLiteBuilder getProtocolHandler();
}
