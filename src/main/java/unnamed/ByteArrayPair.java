/*
 * Holds two byte arrays wrapped as ByteBlob values and returns them as raw arrays. Either getter
 * returns null when its wrapper is null.
 */
package unnamed;

public final class ByteArrayPair {
    public final ByteBlob first;
    public final ByteBlob second;

    public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
        this.first = ByteBlob.of(firstBytes);
        this.second = ByteBlob.of(secondBytes);
    }

    public final byte[] getFirst() {
        return this.first == null ? null : this.first.getBytes();
    }

    public final byte[] getSecond() {
        return this.second == null ? null : this.second.getBytes();
    }
}
