/*
 * Builds a new ViewabilityReporter on each get() from a Context and the ViewabilityInfo that their
 * providers return at that moment.
 */
package unnamed;

import android.content.Context;

/** Builds a new ViewabilityReporter on every get(). */
public final class ViewabilityReporterFactory implements Factory<ViewabilityReporter> {
    public final Provider3<Context> context;
    public final Provider3<ViewabilityInfo> info;

    public ViewabilityReporterFactory(Provider3<Context> context, Provider3<ViewabilityInfo> info) {
        this.context = context;
        this.info = info;
    }

    public static ViewabilityReporterFactory create(Provider3<Context> context,
            Provider3<ViewabilityInfo> info) {
        return new ViewabilityReporterFactory(context, info);
    }

    @Override
    public ViewabilityReporter get() {
        // Both providers are read on every call, so the info is shared only if its provider is
        // scoped.
        return new ViewabilityReporter(context.get(), info.get());
    }
}
