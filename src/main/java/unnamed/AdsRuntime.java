/*
 * Eager singleton built at class load; getInstance and getParamMerger always return the same
 * AdsRuntime and ParamMerger objects.
 */
package unnamed;

/**
 * The ad code's process-wide runtime objects that latency reports use.
 */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ParamMerger paramMerger = new ParamMerger();

    public static AdsRuntime getInstance() {
        return instance;
    }

    public ParamMerger getParamMerger() {
        return paramMerger;
    }
}
