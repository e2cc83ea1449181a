/*
 * Base for key managers. The constructor indexes the given primitive factories by the primitive
 * class each one produces, and getPrimitive sends a key proto to the matching factory. Subclasses
 * supply the type URL, the material type, parsing and validation. Creating new keys fails unless a
 * subclass overrides keyFactory. The factory map cannot change after construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyTypeManager<KeyProtoT extends RequestInfoSource> {
  public final Class<KeyProtoT> keyProtoClass;
  public final Map<Class<?>, PrimitiveFactory2<?, KeyProtoT>>
      factoriesByPrimitive;
  public final Class<?> primitiveClass;

  @SafeVarargs
  public KeyTypeManager(Class<KeyProtoT> c, PrimitiveFactory2<?, KeyProtoT>... primitiveFactoryArr) {
    this.keyProtoClass = c;
    HashMap hashMap = new HashMap();
    for (PrimitiveFactory2<?, KeyProtoT> d : primitiveFactoryArr) {
      if (hashMap.containsKey(d.getPrimitiveClass())) {
        String valueOf = String.valueOf(d.getPrimitiveClass().getCanonicalName());
        throw new IllegalArgumentException(valueOf.length() != 0 ? "KeyTypeManager constructed with duplicate factories for primitive ".concat(valueOf) : new String("KeyTypeManager constructed with duplicate factories for primitive "));
      }
      hashMap.put(d.getPrimitiveClass(), d);
    }
    // The first factory's primitive becomes the main one; with no factories it is Void.class.
    this.primitiveClass = primitiveFactoryArr.length > 0 ? primitiveFactoryArr[0].getPrimitiveClass() : Void.class;
    this.factoriesByPrimitive = Collections.unmodifiableMap(hashMap);
  }

  public final Class<?> getPrimitiveClass() {
    return this.primitiveClass;
  }

  public final Class<KeyProtoT> getKeyProtoClass() {
    return this.keyProtoClass;
  }

  public final <P> P getPrimitive(KeyProtoT keyProto, Class<P> cls) throws GeneralSecurityException {
    PrimitiveFactory2<?, KeyProtoT> d = this.factoriesByPrimitive.get(cls);
    if (d != null) {
      // The cast is unchecked, but the factory was stored under the class it reports, which equals
      // cls.
      return (P) d.createPrimitive(keyProto);
    }
    // An unregistered class gives an IllegalArgumentException, not a GeneralSecurityException.
    String canonicalName = cls.getCanonicalName();
    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41);
    sb.append("Requested primitive class ");
    sb.append(canonicalName);
    sb.append(" not supported.");
    throw new IllegalArgumentException(sb.toString());
  }

  public KeyTypeHandler<?, KeyProtoT> keyFactory() {
    throw new UnsupportedOperationException("Creating keys is not supported.");
  }

  public final Set<Class<?>> getSupportedPrimitives() {
    // Key set of the unmodifiable map, so it cannot be changed through this set.
    return this.factoriesByPrimitive.keySet();
  }

  public abstract KeyData.KeyMaterialType getKeyMaterialType();

  public abstract String getTypeUrl();

  /** The type URL, under the name the key managers' users know it by. */
  public final String getKeyType() {
    return getTypeUrl();
  }

  public abstract KeyProtoT parseKey(ByteString byteString);

  public abstract void validateKey(KeyProtoT keyProto) throws GeneralSecurityException;
}
