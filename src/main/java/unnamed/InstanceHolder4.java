/*
 * Holds one shared InstanceProviderFactory, created when the class loads and returned by
 * getInstance().
 */
package unnamed;

public final class InstanceHolder4
{
  public static final InstanceProviderFactory INSTANCE = new InstanceProviderFactory();
  
  public static InstanceProviderFactory getInstance()
  {
    return INSTANCE;
  }
}
