package unnamed;

/** The video options of a native ad request, holding the scheduler its video work runs on. */
public final class VideoOptionsHolder {
    public final Scheduler options;

    public VideoOptionsHolder(Scheduler options) {
        this.options = options;
    }

    public final Scheduler getOptions() {
        return options;
    }
}
