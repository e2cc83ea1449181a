/*
 * One static AtomicReference holds the current flag map. It starts with an empty map, so a reader
 * never gets null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The flags that a non-production build may read; replaced as a whole when a new set arrives.
 */
public final class FlagsHolder2 {
    public static final AtomicReference<FlagMap<String, String>> flags =
            new AtomicReference<>(new FlagMap<>());
}
