/*
 * Interface for types comparable with their own kind that also expose sizing, flag and conversion
 * methods over message and builder types.
 */
package unnamed;

public interface Scalable<T extends Scalable<T>> extends Comparable<T> {
    CopyableMessage extendBy(CopyableMessage first, CopyableMessage second);

    FieldType finalValue();

    boolean isGrowing();

    int sizeOf();

    ValueJavaType packedForm();

    boolean isProtected();

    MessageLiteBuilder throwOn(MessageLiteBuilder builder, RequestInfoSource source);
}
