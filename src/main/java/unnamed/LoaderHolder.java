/*
 * Holds one shared ClientFactory, created when the class loads.
 */
package unnamed;

public final class LoaderHolder {
   public static final ClientFactory INSTANCE = new ClientFactory();

   public static ClientFactory getInstance() {
      return INSTANCE;
   }
}
