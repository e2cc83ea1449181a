/*
 * Abstract byte sequence with static builders and the range checks its methods share. Arrays and
 * UTF-8 text become ArrayByteString values, readFrom gathers a stream in growing chunks, and
 * concat2 joins pieces into a balanced tree of ConcatByteString nodes. checkRange and checkIndex
 * validate offsets before copies, and hashCode computes its value from partialHash once and caches
 * it in hash.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteString implements Serializable, Iterable<Byte> {
    /**
     * Shared result that concat2 returns when given zero pieces.
     */
    public static final ByteString EMPTY = new ArrayByteString(CharsetHolder.EMPTY_BYTES);
    /**
     * Used by copyFrom to produce the byte array that backs the new value.
     */
    public static final ByteRangeCopier factory = new ByteArrayCopier();
    /**
     * Zero means not yet computed; hashCode stores 1 when the computed hash is 0, so a real zero
     * does not force a recomputation on every call.
     */
    public int hash = 0;

    public abstract boolean equals(Object obj);

    public abstract byte byteAt(int i);

    public abstract byte byteAtRaw(int i);

    public abstract void copyTo(byte[] bArr, int i, int i2, int i3);

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract boolean isValidUtf8();

    public abstract CodedDecoding newCodedInput();

    public abstract int partialIsValidUtf8(int i, int i2, int i3);

    public abstract int partialHash(int i, int i2, int i3);

    public abstract int size();

    public abstract ByteString substring(int i, int i2);

    public abstract String decodeString(Charset charset);

    public abstract void writeTo(ByteOutput byteOutput);

    /**
     * Chunk sizes double from 256 up to a cap of 8192: 256, 512, 1024, 2048, 4096, 8192, 8192 and
     * so on. Each chunk is filled until it is full or the stream ends. The first chunk that gets
     * no bytes ends the loop, so an empty stream yields EMPTY.
     */
    public static ByteString readFrom(InputStream inputStream) throws IOException {
        Collection arrayList = new ArrayList();
        int min = 256;
        while (true) {
            byte[] bArr = new byte[min];
            int i = 0;
            // Loops because read may return fewer bytes than asked; it stops on -1 or once the
            // chunk is full.
            while (true) {
                int read = inputStream.read(bArr, i, min - i);
                if (read != -1) {
                    i += read;
                    if (i < min) {
                        continue;
                    }
                }
                break;
            }

            // Only the first i bytes are kept, so a short final chunk adds no padding.
            ByteString copyFrom = i == 0 ? null : copyFrom(bArr, 0, i);
            if (copyFrom == null) {
                return concat2(arrayList);
            }
            arrayList.add(copyFrom);
            min = Math.min(min << 1, 8192);
        }
    }

    /**
     * A non-Collection iterable is walked once to count and then again to concatenate, so it must
     * yield the same elements on a second iterator() call.
     */
    public static ByteString concat2(Iterable<ByteString> iterable) {
        int size;
        if (!(iterable instanceof Collection)) {
            size = 0;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                it.next();
                size++;
            }
        } else {
            size = ((Collection) iterable).size();
        }
        if (size != 0) {
            return balancedConcat(iterable.iterator(), size);
        }
        return EMPTY;
    }

    public static ByteString copyFrom(byte[] bArr) {
        return copyFrom(bArr, 0, bArr.length);
    }

    public static void checkIndex(int i, int i2) {
        // (i2 - (i + 1)) | i is negative exactly when i < 0 or i >= i2. Example: i = 5, i2 = 5
        // gives -1 and throws "Index > length: 5, 5", while i = 4 passes.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                StringBuilder sb = new StringBuilder(22);
                sb.append("Index < 0: ");
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            StringBuilder sb2 = new StringBuilder(40);
            sb2.append("Index > length: ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(i2);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
    }

    public static ByteString wrap(byte[] bArr) {
        return new ArrayByteString(bArr);
    }

    public static ByteArrayWriter newOutput(int i) {
        return new ByteArrayWriter(i);
    }

    public static ByteStringOutputStream newCodedBuilder() {
        return new ByteStringOutputStream(128);
    }

    /**
     * Consumes exactly i elements from the iterator in order, splitting the count in half at each
     * level. For 5 pieces the left side takes 2 and the right side takes 3, which keeps the tree
     * depth near log2 of the count.
     */
    public static ByteString balancedConcat(Iterator<ByteString> it, int i) {
        if (i <= 0) {
            throw new IllegalArgumentException(String.format("length (%s) must be >= 1", new Object[]{Integer.valueOf(i)}));
        } else if (i == 1) {
            return (ByteString) it.next();
        } else {
            int i2 = i >>> 1;
            ByteString balancedConcat = balancedConcat(it, i2);
            ByteString balancedConcat2 = balancedConcat(it, i - i2);
            // Written as a subtraction so that the size check cannot itself overflow int.
            if (Integer.MAX_VALUE - balancedConcat.size() >= balancedConcat2.size()) {
                return ConcatByteString.concatenate(balancedConcat, balancedConcat2);
            }
            int size = balancedConcat.size();
            int size2 = balancedConcat2.size();
            StringBuilder sb = new StringBuilder(53);
            sb.append("ByteString would be too long: ");
            sb.append(size);
            sb.append("+");
            sb.append(size2);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Returns the length i2 - i of the range [i, i2) inside a size i3. The OR is negative if any
     * of start, end, length or the room left after the end is negative. Example: (2, 5, 10)
     * returns 3, (3, 2, 10) reports the start past the end, and (0, 11, 10) reports the end index.
     * An end equal to i3 is allowed.
     */
    public static int checkRange(int i, int i2, int i3) {
        int i4 = i2 - i;
        if ((i | i2 | i4 | (i3 - i2)) < 0) {
            StringBuilder sb;
            if (i < 0) {
                sb = new StringBuilder(32);
                sb.append("Beginning index: ");
                sb.append(i);
                sb.append(" < 0");
                throw new IndexOutOfBoundsException(sb.toString());
            } else if (i2 < i) {
                StringBuilder sb2 = new StringBuilder(66);
                sb2.append("Beginning index larger than ending index: ");
                sb2.append(i);
                sb2.append(", ");
                sb2.append(i2);
                throw new IndexOutOfBoundsException(sb2.toString());
            } else {
                sb = new StringBuilder(37);
                sb.append("End index: ");
                sb.append(i2);
                sb.append(" >= ");
                sb.append(i3);
                throw new IndexOutOfBoundsException(sb.toString());
            }
        }
        return i4;
    }

    public static ByteString copyFrom(byte[] bArr, int i, int i2) {
        // i2 is a count, so the end checked is i + i2.
        checkRange(i, i + i2, bArr.length);
        return new ArrayByteString(factory.copyFrom(bArr, i, i2));
    }

    public static ByteString copyFromUtf8(String str) {
        return new ArrayByteString(str.getBytes(CharsetHolder.UTF_8));
    }

    @Deprecated
    public final void copyTo2(byte[] bArr, int i, int i2, int i3) {
        // Checks the source range against size() and the target range against the array before
        // copying. A count of 0 skips the abstract copyTo.
        checkRange(i, i + i3, size());
        checkRange(i2, i2 + i3, bArr.length);
        if (i3 > 0) {
            copyTo(bArr, i, i2, i3);
        }
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            // An empty value returns the shared CharsetHolder.EMPTY_BYTES instead of a new array.
            return CharsetHolder.EMPTY_BYTES;
        }
        byte[] bArr = new byte[size];
        copyTo(bArr, 0, 0, size);
        return bArr;
    }

    public final String toStringUtf8() {
        Charset charset = CharsetHolder.UTF_8;
        if (size() == 0) {
            // An empty value returns "" without calling decodeString.
            return "";
        }
        return decodeString(charset);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final int hashCode() {
        int i = this.hash;
        if (i == 0) {
            int size = size();
            // partialHash is seeded with the size and runs over the whole range 0 to size.
            i = partialHash(size, 0, size);
            if (i == 0) {
                i = 1;
            }
            this.hash = i;
        }
        return i;
    }

    public final int getCachedHash() {
        return this.hash;
    }

    public final String toString() {
        // Values up to 50 bytes are shown in full; longer ones show the first 47 escaped bytes
        // followed by "...".
        return String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">", new Object[]{Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(size()), size() <= 50 ? ByteEscaper.escapeBytes((ByteString) this) : String.valueOf(ByteEscaper.escapeBytes(substring(0, 47))).concat("...")});
    }

    /**
     * Returns a raw Iterator; each call gives a fresh ByteStringIterator over this value.
     */
    public Iterator iterator() {
        return newIterator();
    }

    public ByteIterator2 newIterator() {
        return new ByteStringIterator(this);
    }
}
