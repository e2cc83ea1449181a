package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
  public static final ReflectionAccessor INSTANCE =
      RuntimeVersion.major() < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

  public static ReflectionAccessor getInstance() {
    return INSTANCE;
  }

  public abstract void makeAccessible(AccessibleObject object);
}
