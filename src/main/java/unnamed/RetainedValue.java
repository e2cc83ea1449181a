/*
 * The fields are public and unguarded; a later helper call overwrites the same field, so read it
 * before decoding again.
 */
package unnamed;

/**
 * The out-values of {@link ProtoDecoder}'s helpers: each helper returns the next read position
 * and leaves the value it decoded here, an int in count, a long in timestamp, any other in value.
 */
public final class RetainedValue {
    public int count;
    public long timestamp;
    public Object value;
}
