/*
 * Factory that pairs the ErrorReporter with the background executor, so the reporter hears request
 * results off the calling thread. get() takes a reporter from its provider and passes it to the
 * static provide, which can also be called directly.
 */
package unnamed;

/** Binds the error reporter to the request results, told on the background executor. */
public final class ErrorReporterEntryFactory implements Factory<ExecutorBinding<ResultCallback5>> {
    public final ErrorReportingModule module;
    public final Provider3<ErrorReporter> reporterProvider;

    public ErrorReporterEntryFactory(ErrorReportingModule module, Provider3<ErrorReporter> reporterProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
    }

    public static ErrorReporterEntryFactory create(ErrorReportingModule module,
            Provider3<ErrorReporter> reporterProvider) {
        return new ErrorReporterEntryFactory(module, reporterProvider);
    }

    /**
     * The module is never read; the executor comes from BackgroundExecutorFactory.provide() on
     * every call.
     */
    public static ExecutorBinding<ResultCallback5> provide(ErrorReportingModule module, ErrorReporter reporter) {
        return ExecutorBinding.of(reporter, BackgroundExecutorFactory.provide());
    }

    @Override
    public final ExecutorBinding<ResultCallback5> get() {
        return provide(module, reporterProvider.get());
    }
}
