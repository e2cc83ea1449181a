package unnamed;

/** Stand-in for the ad view's result, kept by the view state once set; nothing reads into it yet. */
public final class ViewResult {
}
