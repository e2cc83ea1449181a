package unnamed;

/** The encryption data of a sample, as a {@link TrackSampleOutput} is given it. */
public final class SampleCryptoData {
}
