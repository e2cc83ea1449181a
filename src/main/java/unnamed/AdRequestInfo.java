package unnamed;

/**
 * The request details that ad signal parameters are taken from.
 */
public class AdRequestInfo {
    // Not final: AdSignalParams copies it once, so a later change is not seen there.
    public String clientId;

    public AdRequestInfo(String clientId) {
        this.clientId = clientId;
    }
}
