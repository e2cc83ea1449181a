package unnamed;

/** A plain stand-in for the ads SDK's event scheduler: it counts the resumes of the ad and its video. */
public final class EventScheduler implements ImpressionListener, LoadListener, OpenCloseListener,
        VideoListener,
        ResumeListener, LeaveAppListener {
    public int resumeCount;

    @Override
    public synchronized void onResume() {
        resumeCount++;
    }

    @Override
    public synchronized void onVideoResume() {
        resumeCount++;
    }
}
