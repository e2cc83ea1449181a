/*
 * Maps a pair of containing-type instance and field number to extension info, which
 * findExtensionByNumber looks up. It keeps two shared instances. The default one is loaded lazily
 * through InternalApiProvider under the class lock. The empty one is backed by the immutable empty
 * map. Keys compare the containing type by identity, so a lookup matches only when it passes the
 * very instance the key was built with.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry extends w63 {
    public final Map<ExtensionRegistry.ObjectIntPair, GeneratedMessageLite.f<?, ?>> extensionsByKey;
    
    public static final ExtensionRegistry EMPTY;
    
    public static volatile ExtensionRegistry defaultInstance;
    public static volatile ExtensionRegistry emptyRegistry;

    public ExtensionRegistry() {
        extensionsByKey = new HashMap<ExtensionRegistry.ObjectIntPair, GeneratedMessageLite.f<?, ?>>();
    }

    /**
     * The flag only selects this overload; its value is ignored, and every instance built this way
     * has an immutable empty map.
     */
    public ExtensionRegistry(boolean empty) {
        extensionsByKey = Collections.emptyMap();
    }
    
    public static ExtensionRegistry getDefaultInstance() {
        if (defaultInstance != null) {
            return defaultInstance;
        }
        // Double-checked locking: the field is read again under the lock so only one thread loads
        // the instance, and volatile makes the loaded value visible to other threads.
        synchronized (ExtensionRegistry.class) {
            if (defaultInstance != null) {
                return defaultInstance;
            }
            defaultInstance = InternalApiProvider.load(ExtensionRegistry.class);
            return defaultInstance;
        }
    }

    public static ExtensionRegistry getEmptyRegistry() {
        // Reading the volatile field once into a local means the common path needs one volatile
        // read and no lock.
        ExtensionRegistry result = emptyRegistry;
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                result = emptyRegistry;
                if (result == null) {
                    emptyRegistry = result = EMPTY;
                }
            }
        }
        return result;
    }
    
    @SuppressWarnings("unchecked")
    public final <ContainingType extends RequestInfoSource> GeneratedMessageLite.f<ContainingType, ?> findExtensionByNumber(final ContainingType containingTypeDefaultInstance, final int fieldNumber) {
        // Returns null when no entry exists for this exact instance and number.
        return (GeneratedMessageLite.f<ContainingType, ?>)this.extensionsByKey.get(new ExtensionRegistry.ObjectIntPair(containingTypeDefaultInstance, fieldNumber));
    }
    
    static {
        EMPTY = new ExtensionRegistry(true);
    }
    
    public static final class ObjectIntPair
    {
        public final Object containingType;
        public final int fieldNumber;
        
        public ObjectIntPair(final Object containingType, final int fieldNumber) {
            this.containingType = containingType;
            this.fieldNumber = fieldNumber;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (!(o instanceof ExtensionRegistry.ObjectIntPair)) {
                return false;
            }
            final ExtensionRegistry.ObjectIntPair objectIntPair = (ExtensionRegistry.ObjectIntPair)o;
            // Reference equality, matching the identity hash used in hashCode.
            return this.containingType == objectIntPair.containingType && this.fieldNumber == objectIntPair.fieldNumber;
        }
        
        @Override
        public final int hashCode() {
            // For example, an identity hash of 10 and field 3 give 10 * 65535 + 3 = 655353; int
            // overflow just wraps.
            return System.identityHashCode(this.containingType) * 65535 + this.fieldNumber;
        }
    }
}
