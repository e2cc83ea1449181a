package unnamed;

/** A plain stand-in for the ads SDK's settings that a {@link PreferenceStore2} holds for the ad service. */
public final class ThrowSettings {
}
