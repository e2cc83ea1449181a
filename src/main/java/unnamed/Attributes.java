/*
 * Keeps ordered name/value pairs in two parallel arrays, keys and values, whose first size slots
 * are in use. Lookups scan linearly, either exactly or ignoring case. put replaces a matching
 * value in place, or appends through addEntry, which grows both arrays via checkCapacity. A null
 * value marks a key without a value: get reports it as "", asList turns it into a
 * BooleanAttribute, and appendHtml writes it as an empty or collapsed value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Attributes implements Iterable<Attribute>, Cloneable {
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Both arrays start as the shared empty array; checkCapacity swaps in new arrays before any
     * entry is stored.
     */
    public String[] keys = EMPTY_STRINGS;
    public String[] values = this.keys;
    public int size = 0;

    /**
     * Returns "" both for an absent key and for a key with a null value, so hasKey is needed to
     * tell the two apart.
     */
    public String get(String key) {
        int i = indexOfKey(key);
        return i == -1 ? "" : nullToEmpty(this.values[i]);
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public Attributes put(String key, String value) {
        int i = indexOfKey(key);
        if (i != -1) {
            this.values[i] = value;
        } else {
            addEntry(key, value);
        }
        return this;
    }

    /**
     * Appends without looking for an existing key, so a direct call can create duplicate keys; put
     * and putIgnoreCase only call it after a failed lookup.
     */
    public final void addEntry(String key, String value) {
        checkCapacity(this.size + 1);
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
    }

    /**
     * On a case-insensitive match the stored key takes the new spelling, e.g. an existing "Class"
     * becomes "class" after putIgnoreCase("class", v).
     */
    public void putIgnoreCase(String key, String value) {
        int i = indexOfKeyIgnoreCase(key);
        if (i != -1) {
            this.values[i] = value;
            if (!this.keys[i].equals(key)) {
                this.keys[i] = key;
                return;
            }
            return;
        }
        addEntry(key, value);
    }

    /**
     * The attribute's parent is pointed at this collection, even if it came from another one.
     */
    public Attributes add(Attribute attribute) {
        Validate.notNull(attribute);
        put(attribute.getKey(), attribute.getValue());
        attribute.parent = this;
        return this;
    }

    /**
     * Growth example: with 4 slots all in use, adding one asks for 5; since the capacity is
     * already at least 4 the target is size * 2 = 8, and 5 <= 8, so 8 slots are allocated. From an
     * empty array the target is 4. A request above the doubled size is used as is.
     */
    public final void checkCapacity(int minNewSize) {
        Validate.checkArgument(minNewSize >= this.size);
        int curCap = this.keys.length;
        if (curCap < minNewSize) {
            int newCap = 4;
            if (curCap >= 4) {
                newCap = this.size * 2;
            }
            if (minNewSize <= newCap) {
                minNewSize = newCap;
            }
            this.keys = copyOf(this.keys, minNewSize);
            this.values = copyOf(this.values, minNewSize);
        }
    }

    public String getIgnoreCase(String key) {
        int i = indexOfKeyIgnoreCase(key);
        return i == -1 ? "" : nullToEmpty(this.values[i]);
    }

    public static String[] copyOf(String[] original, int size) {
        String[] copy = new String[size];
        System.arraycopy(original, 0, copy, 0, Math.min(original.length, size));
        return copy;
    }

    public boolean hasKey(String key) {
        return indexOfKey(key) != -1;
    }

    public boolean hasKeyIgnoreCase(String key) {
        return indexOfKeyIgnoreCase(key) != -1;
    }

    public int size() {
        return this.size;
    }

    /**
     * Room for both sets is reserved once up front; keys already present are overwritten by add,
     * so the final size can be below the reserved room.
     */
    public void addAll(Attributes incoming) {
        if (incoming.size() != 0) {
            checkCapacity(this.size + incoming.size);
            for (Attribute attribute : incoming) {
                add(attribute);
            }
        }
    }

    /**
     * Builds new Attribute objects on each call; the unmodifiable list is a snapshot of the
     * current entries.
     */
    public List<Attribute> asList() {
        ArrayList<Attribute> list = new ArrayList<>(this.size);
        for (int i = 0; i < this.size; i++) {
            list.add(this.values[i] == null ? new BooleanAttribute(this.keys[i]) : new Attribute(this.keys[i], this.values[i], this));
        }
        return Collections.unmodifiableList(list);
    }

    public void normalizeKeys() {
        for (int i = 0; i < this.size; i++) {
            this.keys[i] = KeyNormalizer.normalize(this.keys[i]);
        }
    }

    public int indexOfKey(String key) {
        Validate.notNull(key);
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfKeyIgnoreCase(String key) {
        Validate.notNull(key);
        for (int i = 0; i < this.size; i++) {
            if (key.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator<Attribute> iterator() {
        // hasNext reads size live, so removing through the iterator keeps it in step; next does no
        // bounds check of its own.
        return new Iterator<Attribute>() {
            public int index = 0;

            @Override
            public boolean hasNext() {
                return this.index < sizeOf(Attributes.this);
            }

            @Override
            public Attribute next() {
                Attribute attr = new Attribute(Attributes.this.keys[this.index], Attributes.this.values[this.index], Attributes.this);
                this.index++;
                return attr;
            }

            @Override
            public void remove() {
                // Steps back first because the entry returned last sits at index - 1, and later
                // entries shift down into that slot.
                Attributes.removeAt(Attributes.this, --this.index);
            }
        };
    }

    /**
     * Shifts later entries one slot left, then clears the freed last slot; e.g. with size 3,
     * remove(0) moves two entries and nulls slot 2.
     */
    public final void remove(int i) {
        Validate.checkIndex(i >= this.size);
        int shifted = (this.size - i) - 1;
        if (shifted > 0) {
            System.arraycopy(this.keys, i + 1, this.keys, i, shifted);
            System.arraycopy(this.values, i + 1, this.values, i, shifted);
        }
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    public String html() {
        StringBuilder accum = new StringBuilder();
        try {
            appendHtml(accum, new ParseResult("").outputSettings());
            return accum.toString();
        } catch (IOException e) {
            throw new WrappedException(e);
        }
    }

    /**
     * Writes each entry as a space and the key, then ="value" with the value escaped, unless
     * Attribute.shouldCollapse says to print the key alone.
     */
    public final void appendHtml(Appendable accum, ParseResult.OutputSettings out) throws IOException {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            String key = this.keys[i];
            String val = this.values[i];
            accum.append(' ').append(key);
            if (!Attribute.shouldCollapse(key, val, out)) {
                accum.append("=\"");
                Entities.escape(accum, val == null ? "" : val, out, true, false, false);
                accum.append('"');
            }
        }
    }

    @Override
    public String toString() {
        return html();
    }

    /**
     * Compares size and the full backing arrays, so the same pairs in a different order are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (o == null || Attributes.class != o.getClass()) {
            return false;
        }
        Attributes that = (Attributes) o;
        if (this.size != that.size || !Arrays.equals(this.keys, that.keys)) {
            return false;
        }
        if (Arrays.equals(this.values, that.values)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return (((this.size * 31) + Arrays.hashCode(this.keys)) * 31) + Arrays.hashCode(this.values);
    }

    /**
     * super.clone shares the arrays, so both are replaced by same-length copies to keep later
     * changes on either side apart.
     */
    @Override
    public Attributes clone() {
        try {
            Attributes clone = (Attributes) super.clone();
            clone.size = this.size;
            clone.keys = copyOf(this.keys, this.keys.length);
            clone.values = copyOf(this.values, this.values.length);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public static void removeAt(Attributes attributes, int index) {
        attributes.remove(index);
    }

    public static int sizeOf(Attributes attributes) {
        return attributes.size;
    }
}
