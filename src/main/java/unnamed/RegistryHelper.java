package unnamed;

import java.security.GeneralSecurityException;

@Deprecated
public final class RegistryHelper {
  @Deprecated
  public static KeyedByteTransform registerAndGet(KeyTemplate keyTemplate,
      KeyManager<KeyedByteTransform> manager) throws GeneralSecurityException {
    // Registration runs on every call, before the wrap below needs it.
    KeyRegistry.registerWrapper(new ClassKeyedFactory());
    // The manager argument is not passed on; null goes in its place.
    return KeyRegistry.wrap(KeyRegistry.getPrimitives(keyTemplate, null,
        KeyedByteTransform.class));
  }
}
