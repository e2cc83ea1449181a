/*
 * Stores fields as parallel tags and objects arrays, where each tag packs a field number above
 * three wire-type bits and the value's class follows the wire type: Long for varint and fixed64,
 * ByteString for length-delimited, a nested UnknownFieldSetLite for groups, Integer for fixed32.
 * storeField appends while the set is mutable, and merge builds a new mutable set from two.
 * writeTo and writeDescending stream entries to a ValueSink in the order the sink reports.
 * getSerializedSize and computeSerializedSize both read and fill the one memoized size, where -1
 * means not yet computed.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty set with zero-length arrays; it is immutable, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    /**
     * Once set, this value is returned as is by both size methods; storeField does not reset it.
     */
    public int memoizedSerializedSize = -1;
    public Object[] objects;
    public boolean mutable;
    public int[] tags;

    /**
     * Starts mutable with room for 8 entries before the first growth.
     */
    public UnknownFieldSetLite() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Arrays are used as given, without copying; count must not exceed their lengths, since
     * storeField grows only when count equals tags.length.
     */
    public UnknownFieldSetLite(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.mutable = z;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public static UnknownFieldSetLite getDefaultInstance() {
        return EMPTY;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /**
     * The result holds the first set's entries, then the second's, in new arrays sized exactly to
     * the combined count, e.g. counts 2 and 3 give length 5 with the second set's entries at
     * indices 2 to 4; the inputs are unchanged, the value objects are shared, and the result is
     * mutable even if neither input is.
     */
    public static UnknownFieldSetLite merge(UnknownFieldSetLite unknownFieldSetLite, UnknownFieldSetLite unknownFieldSetLite2) {
        int i = unknownFieldSetLite.count + unknownFieldSetLite2.count;
        int[] copyOf = Arrays.copyOf(unknownFieldSetLite.tags, i);
        System.arraycopy(unknownFieldSetLite2.tags, 0, copyOf, unknownFieldSetLite.count, unknownFieldSetLite2.count);
        Object[] copyOf2 = Arrays.copyOf(unknownFieldSetLite.objects, i);
        System.arraycopy(unknownFieldSetLite2.objects, 0, copyOf2, unknownFieldSetLite.count, unknownFieldSetLite2.count);
        return new UnknownFieldSetLite(i, copyOf, copyOf2, true);
    }

    public final void storeField(int i, Object obj) {
        // Only a mutable set accepts a field; otherwise UnsupportedOperationException is thrown.
        if (this.mutable) {
            int i2 = this.count;
            int[] iArr = this.tags;
            if (i2 == iArr.length) {
                // Grow by half the current size, or by 8 for small sets.
                int i3 = this.count;
                int i4;
                // E.g. a full set of 8 grows to 12, one of 2 grows to 10, and a merged empty set
                // with zero-length arrays grows to 8.
                if (i3 < 4) {
                    i4 = 8;
                } else {
                    i4 = i3 >> 1;
                }
                int i5 = i3 + i4;
                this.tags = Arrays.copyOf(iArr, i5);
                this.objects = Arrays.copyOf(this.objects, i5);
            }
            int[] iArr2 = this.tags;
            int i6 = this.count;
            iArr2[i6] = i;
            this.objects[i6] = obj;
            this.count = i6 + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Entries go out in insertion order when the sink reports ASCENDING and in reverse otherwise;
     * an empty set writes nothing.
     */
    public final void writeTo(ValueSink valueSink) {
        if (this.count != 0) {
            int i = 0;
            if (valueSink.getCount() == ValueSink.IterationOrder.ASCENDING) {
                while (true) {
                    if (i >= this.count) {
                        break;
                    }
                    writeField(this.tags[i], this.objects[i], valueSink);
                    i++;
                }
            } else {
                for (int i2 = this.count - 1; i2 >= 0; i2--) {
                    writeField(this.tags[i2], this.objects[i2], valueSink);
                }
            }
        }
    }

    /**
     * Sends each entry as its field number and raw value through setObject, without decoding the
     * wire type, and reverses only when the sink reports DESCENDING.
     */
    public final void writeDescending(ValueSink valueSink) {
        int i = 0;
        if (valueSink.getCount() == ValueSink.IterationOrder.DESCENDING) {
            for (int i2 = this.count - 1; i2 >= 0; i2--) {
                valueSink.setObject(this.tags[i2] >>> 3, this.objects[i2]);
            }
            return;
        }
        while (i < this.count) {
            valueSink.setObject(this.tags[i] >>> 3, this.objects[i]);
            i++;
        }
    }

    /**
     * Treats every value as a ByteString and sums messageSetFieldSize by field number; a value of
     * any other class fails the cast with ClassCastException.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 += WireSizes.messageSetFieldSize(this.tags[i3] >>> 3, (ByteString) this.objects[i3]);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final int computeSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            // The low three bits of a tag hold the wire type, the rest the field number.
            int i4 = this.tags[i3];
            // E.g. tag 26 gives field 3 with wire type 2.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                i2 += WireSizes.varintFieldSize(i5, ((Long) this.objects[i3]).longValue());
            } else if (i6 == 1) {
                i2 += WireSizes.fixed64FieldSize(i5, ((Long) this.objects[i3]).longValue());
            } else if (i6 == 2) {
                i2 += WireSizes.bytesFieldSize(i5, (ByteString) this.objects[i3]);
            } else if (i6 == 3) {
                // A group counts its tag twice, for start and end, plus the nested set's own size,
                // e.g. a 1-byte tag and a nested size of 4 add 6.
                i2 += (WireSizes.tagSize(i5) << 1) + ((UnknownFieldSetLite) this.objects[i3]).computeSerializedSize();
            } else if (i6 == 5) {
                i2 += WireSizes.fixed32FieldSize(i5, ((Integer) this.objects[i3]).intValue());
            } else {
                // Wire types 4, 6 and 7 have no stored form here and throw IllegalStateException.
                throw new IllegalStateException(InvalidDataException.invalidWireType());
            }
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Prints each entry under its field number as a string at the given indent; the wire type is
     * not shown.
     */
    public final void printWithIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            MessagePrinter.printField(sb, i, String.valueOf(this.tags[i2] >>> 3), this.objects[i2]);
        }
    }

    /**
     * Sets are equal when counts match and tags and values match position by position, so the same
     * fields stored in another order compare unequal; mutability and the memoized size are
     * ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        int i = this.count;
        if (i != unknownFieldSetLite.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSetLite.tags;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                z = true;
                break;
            } else if (iArr[i2] != iArr2[i2]) {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        if (!z) {
            return false;
        }
        Object[] objArr = this.objects;
        Object[] objArr2 = unknownFieldSetLite.objects;
        int i3 = this.count;
        int i4 = 0;
        while (true) {
            if (i4 >= i3) {
                break;
            } else if (!objArr[i4].equals(objArr2[i4])) {
                z = false;
                break;
            } else {
                i4++;
            }
        }
        return z;
    }

    /**
     * Combines the count with separate 31-based rolling hashes of tags and values over the first
     * count slots only, matching equals, e.g. an empty set hashes to 506991.
     */
    @Override
    public final int hashCode() {
        int i = this.count;
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] objArr = this.objects;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i3 = (i3 * 31) + objArr[i8].hashCode();
        }
        return i6 + i3;
    }

    /**
     * Splits the tag and calls the sink setter for its wire type: setLong for varint, setLongPair
     * for fixed64, setHandle for length-delimited and setInt for fixed32.
     */
    public static void writeField(int i, Object obj, ValueSink valueSink) {
        long j;
        int i2 = i >>> 3;
        int i3 = i & 7;
        if (i3 == 0) {
            j = ((Long) obj).longValue();
        } else if (i3 == 1) {
            valueSink.setLongPair(i2, ((Long) obj).longValue());
            return;
        } else if (i3 == 2) {
            valueSink.setHandle(i2, (ByteString) obj);
            return;
        } else if (i3 != 3) {
            if (i3 == 5) {
                valueSink.setInt(i2, ((Integer) obj).intValue());
                return;
            } else {
                throw new RuntimeException(InvalidDataException.invalidWireType());
            }
        } else if (valueSink.getCount() == ValueSink.IterationOrder.ASCENDING) {
            valueSink.clearFlag(i2);
            ((UnknownFieldSetLite) obj).writeTo(valueSink);
            valueSink.clearInt(i2);
            return;
        } else {
            valueSink.clearInt(i2);
            ((UnknownFieldSetLite) obj).writeTo(valueSink);
            valueSink.clearFlag(i2);
            return;
        }
        // Only the varint case reaches this point; every other branch returns or throws.
        valueSink.setLong(i2, j);
    }
}
