/*
 * Declares boolean attestation preferences that all default to false; the click and impression
 * ones are kept in static fields, while the two request ones are only created.
 */
package unnamed;

public final class GmaAttestationFlags {

  public static Preference<Boolean> clickAttestationEnabled =
      Preference.newBooleanPreference(1, "gads:gma_attestation:click:enable", false);

  public static Preference<Boolean> impressionAttestationEnabled =
      Preference.newBooleanPreference(1, "gads:gma_attestation:impression:enable", false);

  // The request flags are created without keeping a reference to them.
  static {
      Preference.newBooleanPreference(1, "gads:gma_attestation:request:enable_javascript", false);
      Preference.newBooleanPreference(1, "gads:gma_attestation:request:enable", false);
  }
}
