package unnamed;

/**
 * The input that a media extractor reads its frames from. Extractors and proto visitors only pass
 * it along here; the reads are declared by the inputs themselves.
 */
public interface ExtractorInput {
}
