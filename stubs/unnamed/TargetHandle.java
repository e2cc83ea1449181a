package unnamed;

/** Stand-in for the handle of the service target a request is bound to. */
public final class TargetHandle {
}
