package unnamed;

/** Flags of how many of the ads SDK's own errors are reported. */
public final class SamplingFlags {
    /** The share of errors reported, from 0 to 1. */
    public static Preference<Float> errorSampleRate = Preference.newFloatPreference(1, "gads:sdk_error_sample_rate", 0.01f);
}
