package unnamed;

/** Notifies the caller of a RemoteOperationInterface request. */
public interface OperationCallback {
}
