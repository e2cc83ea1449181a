package unnamed;

/** A plain stand-in for the ad service's host of sequenced calls, which {@link SequencedRunnable} is made for. */
public final class SequenceHost {
}
