/*
 * Immutable holder of an owner, an int code taken from the generation argument, and an untyped
 * payload.
 */
package unnamed;

public final class PendingResult {
  public final PlayerBase owner;
  public final int code;
  public final Object payload;

  public PendingResult(PlayerBase owner, int generation, Object payloadEnvelope) {
    this.owner = owner;
    code = generation;
    payload = payloadEnvelope;
  }
}
