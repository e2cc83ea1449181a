/*
 * Resolves a request to its primary id, else its fallback id, else an empty string, so apply never
 * returns null.
 */
package unnamed;

public final class NameResolver implements Resolver {

  public static final Resolver INSTANCE = new NameResolver();

  @Override
  public final Object apply(Request2 instanceId) {
    String id = instanceId.getPrimaryId();
    if (id != null) {
      return id;
    }
    id = instanceId.getFallbackId();
    if (id != null) {
      return id;
    }
    return "";
  }
}
