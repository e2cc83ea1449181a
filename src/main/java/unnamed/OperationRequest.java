package unnamed;

/** The payload of a request for an operation that a RemoteOperationInterface performs. */
public final class OperationRequest {
}
