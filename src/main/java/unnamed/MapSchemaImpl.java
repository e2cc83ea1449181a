/*
 * Implements MapOperations for MapField values by casting the untyped arguments. merge writes into
 * the first field when it is mutable and into a mutable copy otherwise. unwrap freezes a field in
 * place. normalize ignores its argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapSchemaImpl implements MapOperations {
    @Override
    public final Map<?, ?> toMap(Object obj) {
        return (MapField) obj;
    }

    @Override
    public final MapBuilder<?, ?> toBuilder(Object obj) {
        MapEntry mapEntry = (MapEntry) obj;
        throw new NoSuchMethodError();
    }

    @Override
    public final Object unwrap(Object obj) {
        MapField mapField = (MapField) obj;
        // Freezes this same instance and returns it, so later writes through other references to
        // it are affected too.
        mapField.makeImmutable();
        return mapField;
    }

    @Override
    public final int compareEntries(int i, Object obj, Object obj2) {
        MapField mapField = (MapField) obj;
        MapEntry mapEntry = (MapEntry) obj2;
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator it = mapField.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        MapField mapField = (MapField) obj;
        MapField mapField2 = (MapField) obj2;
        // An empty source returns the target unchanged, even if immutable; otherwise an immutable
        // target is replaced by a mutable copy first, so the original is not modified by the
        // merge.
        if (!mapField2.isEmpty()) {
            if (!mapField.isMutable()) {
                mapField = mapField.mutableCopy();
            }
            mapField.mergeFrom(mapField2);
        }
        return mapField;
    }

    @Override
    public final Object normalize(Object obj) {
        // The argument is ignored; the result is always built from the shared empty field.
        return MapField.emptyMapField().mutableCopy();
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
        return (MapField) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((MapField) obj).isMutable();
    }
}
