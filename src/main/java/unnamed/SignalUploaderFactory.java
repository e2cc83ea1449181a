/*
 * Creates signal uploaders for dependency injection. The four providers are kept as given and read
 * only when get() runs, in argument order, and their values pass straight to provide(), which
 * builds the uploader. Every call therefore yields a fresh uploader made from whatever the
 * providers give at that moment, including the consent flag.
 */
package unnamed;

import android.content.Context;

/** Builds a new {@link SignalUploader} from its providers' current values on each get(). */
public final class SignalUploaderFactory implements Factory<SignalUploader> {
    public final Provider3<Context> contextProvider;
    public final Provider3<RequestSignalsSource> signalsProvider;
    public final Provider3<RequestTracker> trackerProvider;
    public final Provider3<Boolean> consentProvider;

    public SignalUploaderFactory(Provider3<Context> contextProvider, Provider3<RequestSignalsSource> signalsProvider,
            Provider3<RequestTracker> trackerProvider, Provider3<Boolean> consentProvider) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.trackerProvider = trackerProvider;
        this.consentProvider = consentProvider;
    }

    public static SignalUploaderFactory create(Provider3<Context> contextProvider,
            Provider3<RequestSignalsSource> signalsProvider, Provider3<RequestTracker> trackerProvider,
            Provider3<Boolean> consentProvider) {
        return new SignalUploaderFactory(contextProvider, signalsProvider, trackerProvider, consentProvider);
    }

    public static SignalUploader provide(Context context, RequestSignalsSource signals, RequestTracker tracker,
            Boolean consent) {
        return new SignalUploader(context, signals, tracker, consent);
    }

    @Override
    public final SignalUploader get() {
        // The provider order here must match provide()'s parameter order: context, signals source,
        // tracker, consent.
        return provide(contextProvider.get(), signalsProvider.get(), trackerProvider.get(), consentProvider.get());
    }
}
