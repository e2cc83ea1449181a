/*
 * Static helpers that give Set implementations equals and hashCode following the java.util.Set
 * contract, so equal sets hash alike.
 */
package unnamed;

import java.util.Set;

/**
 * The equals and hashCode that the Set contract asks for, for sets that implement them alike.
 */
public final class SetSupport {

    /** Equal to any set of the same size that contains all of s. */
    public static boolean equalsOf(Set<?> s, Object object) {
        // The same reference is equal without scanning any elements.
        if (s == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> o = (Set<?>) object;
            try {
                // Equal sizes plus containsAll mean the same elements: {a, b} against {b, a} gives
                // 2 == 2 and true, while {a} against {a, b} fails on size.
                return s.size() == o.size() && s.containsAll(o);
            } catch (NullPointerException | ClassCastException ignored) {
                // A set that rejects the other's elements cannot equal it.
                return false;
            }
        }
        return false;
    }

    /** The sum of the elements' hash codes, null counting as 0. */
    public static int hashCodeOf(Set<?> s) {
        int hashCode = 0;
        for (Object o : s) {
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }
}
