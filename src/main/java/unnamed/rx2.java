/*
 * Keeps the supported primitive classes in an insertion-ordered, read-only set, so the default is
 * always the first class given.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The manager of one key type, by the primitive classes it can build; the first is its default.
 */
public class rx2 {
    public final Set<Class<?>> primitiveClasses;

    public rx2(Class<?>... primitiveClasses) {
        // LinkedHashSet drops duplicates but keeps the order in which classes first appear. For
        // example, rx2(A.class, B.class, A.class) holds A then B, with A as the default.
        Set<Class<?>> classes = new LinkedHashSet<>();
        Collections.addAll(classes, primitiveClasses);
        this.primitiveClasses = Collections.unmodifiableSet(classes);
    }

    /** The supported primitive classes. */
    public final Set<Class<?>> try_() {
        return primitiveClasses;
    }

    /** The default primitive class, or Void.class when there is none. */
    public final Class<?> case_() {
        return primitiveClasses.isEmpty() ? Void.class : primitiveClasses.iterator().next();
    }
}
