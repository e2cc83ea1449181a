/*
 * Immutable record of one adapter's result: a key with a main and an extra RtbResponse, all final
 * and fixed at construction.
 */
package unnamed;

/**
 * What ResultCache keeps for one ad adapter: its key and the two responses it reported.
 */
public final class AdapterEntry {
    public final String key;
    public final RtbResponse response;
    public final RtbResponse extraResponse;

    public AdapterEntry(String key, RtbResponse response, RtbResponse extraResponse) {
        this.key = key;
        this.response = response;
        this.extraResponse = extraResponse;
    }
}
