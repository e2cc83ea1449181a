/*
 * Builds a new VisibilityReporter on each get() from a Context and an AdReporter fetched from
 * their providers at that moment.
 */
package unnamed;

import android.content.Context;

/** Builds a new VisibilityReporter on every get(). */
public final class VisibilityReporterFactory implements Factory<VisibilityReporter> {
    public final VisibilityReporterModule module;
    public final Provider3<Context> context;
    public final Provider3<AdReporter> reporter;

    public VisibilityReporterFactory(VisibilityReporterModule module, Provider3<Context> context,
            Provider3<AdReporter> reporter) {
        this.module = module;
        this.context = context;
        this.reporter = reporter;
    }

    public static VisibilityReporterFactory create(VisibilityReporterModule module,
            Provider3<Context> context, Provider3<AdReporter> reporter) {
        return new VisibilityReporterFactory(module, context, reporter);
    }

    @Override
    public VisibilityReporter get() {
        // The context and reporter are fetched anew on every call, so one AdReporter is shared
        // only if its provider is scoped.
        return new VisibilityReporter(context.get(), reporter.get());
    }
}
