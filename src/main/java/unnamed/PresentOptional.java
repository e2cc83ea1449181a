/*
 * Holds a present value for the Optional type. It always reports itself present and compares,
 * hashes and prints by the wrapped reference.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends Optional<T>
{
    public final T reference;
    
    public PresentOptional(final T reference) {
        this.reference = reference;
    }
    
    @Override
    public final boolean equals(@NullableDecl final Object o) {
        // Equal only to another PresentOptional whose reference is equal to this one; a null
        // reference here makes equals and hashCode throw NullPointerException.
        return o instanceof PresentOptional && this.reference.equals(((PresentOptional)o).reference);
    }
    
    @Override
    public final T get() {
        return this.reference;
    }
    
    @Override
    public final int hashCode() {
        return 1502476572 + this.reference.hashCode();
    }
    
    @Override
    public final boolean isPresent() {
        return true;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.reference);
        // The capacity adds 13 for the 12 characters of "Optional.of(" plus the closing
        // parenthesis.
        final StringBuilder sb = new StringBuilder(value.length() + 13);
        sb.append("Optional.of(");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
