/*
 * isAllowed answers false for every src after passing the failure to the base class's postFailure,
 * with translateMessage(src) as its message; onFinish does nothing.
 */
package unnamed;

/** The reporter of a host that preloads nothing: every source is refused with a "noop" failure. */
public final class NoopEventReporter extends EventReporter {
    public NoopEventReporter(AdWebViewHost adWebViewHost) {
        super(adWebViewHost);
    }

    @Override
    public final boolean isAllowed(String src) {
        postFailure(src, translateMessage(src), "noop", "Preloading is off.");
        return false;
    }

    @Override
    public final void onFinish() {
    }
}
