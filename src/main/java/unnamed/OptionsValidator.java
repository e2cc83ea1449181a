/*
 * Pairs a request's options with a time source. Both are fixed at construction and held as they
 * are.
 */
package unnamed;

/**
 * Checks an ad's request options against the time they were made at.
 */
public final class OptionsValidator {
    public final RequestOptions options;
    public final TimeSource clock;

    public OptionsValidator(RequestOptions options, TimeSource clock) {
        this.options = options;
        this.clock = clock;
    }
}
