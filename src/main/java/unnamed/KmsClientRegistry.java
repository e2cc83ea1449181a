package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered {@link KeyStore} clients and finds the right one for a given URI.
 */
public final class KmsClientRegistry {
  /**
   * Iteration works on a snapshot, so concurrent registration cannot break a lookup in progress.
   */
  public static final CopyOnWriteArrayList<KeyStore> clients = new CopyOnWriteArrayList<>();

  /**
   * Looks up a suitable {@link KeyStore} for the given {@code uri}.
   *
   * @throws GeneralSecurityException if none exists for {@code uri}.
   */
  public static KeyStore getClient(String uri) {
    // The first registered client that accepts the URI wins.
    for (KeyStore client : clients) {
      if (client.containsKey(uri)) {
        return client;
      }
    }
    // This throws the checked exception without declaring it. sneakyThrow never returns.
    throw sneakyThrow(new GeneralSecurityException("No KMS client does support: " + uri));
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
