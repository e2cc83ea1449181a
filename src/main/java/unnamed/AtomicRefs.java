/*
 * Reads the reference once, so the action sees a single snapshot even if another thread sets it
 * meanwhile; a null value skips the action.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Helpers for values held in an AtomicReference. */
public final class AtomicRefs {

    /** Hands the current value to action; an empty reference runs nothing. */
    public static <T> void applyIfPresent(AtomicReference<T> ref, ValueConsumer2<T> action) {
        T value = ref.get();
        if (value != null) {
            action.accept(value);
        }
    }
}
