package unnamed;

/**
 * Pairs an int key with a value.
 */
public final class KeyedValue extends KeyedBase {
  /**
   * The int key is held by KeyedBase; this class adds only the payload.
   */
  public final Payload value;

  public KeyedValue(int key, Payload value) {
    super(key);
    this.value = value;
  }
}
