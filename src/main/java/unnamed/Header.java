/*
 * Immutable name/value pair with value equality. equals matches only objects of exactly this class
 * and compares both fields with TextUtils.equals, which also treats two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    public final String name;
    public final String value;
    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
    public final String getName() {
        return name;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Header.class == obj.getClass()) {
            Header other = (Header) obj;
            return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a Header with a null name or value throws
        // NullPointerException when hashed.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }
    public final String getValue() {
        return this.value;
    }
    @Override
    public final String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
