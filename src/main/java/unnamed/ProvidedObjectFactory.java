/*
 * Hands out a new ProvidedObject on each get(), passing it through a non-null check before
 * returning it.
 */
package unnamed;

public final class ProvidedObjectFactory
  implements Factory
{
  public static ProvidedObject provideInstance()
  {
    ProvidedObject instance = new ProvidedObject();
    Preconditions3.checkNotNullWithMessage(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
  
  @Override
  public final Object get()
  {
    return provideInstance();
  }
}
