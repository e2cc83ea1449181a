package unnamed;

/**
 * Base of the typed request builders; T is the builder's own type, so chained calls return it.
 */
public abstract class BaseRequestBuilder<T extends BaseRequestBuilder<T, TranscodeType>, TranscodeType> {
}
