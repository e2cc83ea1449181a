/*
 * Holds one shared NonNullProvider3, created when the class is loaded.
 */
package unnamed;

public final class FlagsHolder4 {

  public static final NonNullProvider3 instance = new NonNullProvider3();

  public static NonNullProvider3 getInstance() {
    return instance;
  }
}
