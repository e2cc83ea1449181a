/*
 * Abstract base for one kind of key format: it stores the format's class token, and subclasses
 * supply how a format is parsed from bytes, validated, and turned into a key. None of that logic
 * is in this class.
 */
package unnamed;

public abstract class KeyTypeHandler<KeyFormatProtoT extends RequestInfoSource, KeyT> {
    public final Class<KeyFormatProtoT> keyFormatClass;

    public KeyTypeHandler(Class<KeyFormatProtoT> cls) {
        this.keyFormatClass = cls;
    }

    public abstract KeyT createKey(KeyFormatProtoT keyFormatProtoT);

    public final Class<KeyFormatProtoT> getKeyFormatClass() {
        return this.keyFormatClass;
    }

    public abstract KeyFormatProtoT parseKeyFormat(ByteString byteString);

    public abstract void validateKeyFormat(KeyFormatProtoT keyFormatProtoT);
}
