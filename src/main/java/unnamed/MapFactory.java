/*
 * Dagger provider whose get returns a new, empty HashMap on every call, checked as non-null before
 * it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class MapFactory implements Factory {

    @Override
    public final Object get() {
        HashMap map = new HashMap();
        Preconditions.checkNotNull(map, "Cannot return null from a non-@Nullable @Provides method");
        return map;
    }
}
