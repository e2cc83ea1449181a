package unnamed;

/**
 * Attestation feature flags; every one defaults to false.
 */
public final class GmaAttestationFlags {

  public static Flag<Boolean> clickAttestationEnabled =
      Flag.create("gads:gma_attestation:click:enable", false);

  public static Flag<Boolean> impressionAttestationEnabled =
      Flag.create("gads:gma_attestation:impression:enable", false);

  // The request flags are created without keeping a reference to them.
  static {
      Flag.create("gads:gma_attestation:request:enable_javascript", false);
      Flag.create("gads:gma_attestation:request:enable", false);
  }
}
