package unnamed;

/** Wraps the runnable holder that {@link SourceProviderFactory} is given, one wrapper per call. */
public final class SourceWrapper {
    public final RunnableHolder source;

    public SourceWrapper(RunnableHolder source) {
        this.source = source;
    }
}
