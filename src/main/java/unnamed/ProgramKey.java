/*
 * An unchanging value naming one stored signals program. ProgramConfig.parseKey builds it, with
 * empty strings and zero expiry for any absent fields.
 */
package unnamed;

/** Identifies one stored signals program: its id, its checksum, and when it expires (seconds since the epoch). */
public final class ProgramKey {
    public final String id;
    public final String checksum;
    public final long expiry;

    public ProgramKey(String id, String checksum, long expiry) {
        this.id = id;
        this.checksum = checksum;
        this.expiry = expiry;
    }

    public final String getId() {
        return this.id;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final long getExpiry() {
        return this.expiry;
    }
}
