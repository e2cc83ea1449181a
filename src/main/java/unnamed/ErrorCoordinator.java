/*
 * Coordinates two Workers: primaryState and errorState track each child, lifecycle calls fan out
 * to the children, and onRequestFailed hands over from the primary to the error request.
 * Children's status questions go through isValidRequest, which admits only the request currently
 * in charge. Success and final failure are passed up to parent. setRequests must be called before
 * any other method, because the children are used without null checks.
 */
package unnamed;

/**
 * Runs a primary request and, only once it has failed, an error request in its place. The
 * Worker's stop() begins a request and its start() pauses one, as in {@link CoordinatedRequest}.
 */
public final class ErrorCoordinator implements RequestCoordinator, Worker {
    /**
     * Guards both state fields; every method except setRequests and canMerge holds it.
     */
    public final Object requestLock;
    /**
     * May be null, which makes this coordinator its own root and skips all upward calls.
     */
    public final RequestCoordinator parent;
    public volatile Worker primary;
    public volatile Worker error;
    public RequestState primaryState = RequestState.CLEARED;
    public RequestState errorState = RequestState.CLEARED;

    public ErrorCoordinator(Object requestLock, RequestCoordinator parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    public void setRequests(Worker primary, Worker error) {
        this.primary = primary;
        this.error = error;
    }

    @Override
    public void stop() {
        synchronized (requestLock) {
            // A primary that is already RUNNING is not begun twice. The error request is never
            // begun here, only from onRequestFailed.
            if (primaryState != RequestState.RUNNING) {
                primaryState = RequestState.RUNNING;
                primary.stop();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            primaryState = RequestState.CLEARED;
            // The primary is cleared even when its state was already CLEARED.
            primary.clear();
            // The error request runs only after a failure, so it has nothing to clear before.
            if (errorState != RequestState.CLEARED) {
                errorState = RequestState.CLEARED;
                error.clear();
            }
        }
    }

    @Override
    public void start() {
        synchronized (requestLock) {
            // Only RUNNING children move to PAUSED; finished, failed or cleared ones keep their
            // state.
            if (primaryState == RequestState.RUNNING) {
                primaryState = RequestState.PAUSED;
                primary.start();
            }
            if (errorState == RequestState.RUNNING) {
                errorState = RequestState.PAUSED;
                error.start();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return primaryState == RequestState.RUNNING || errorState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isFinished() {
        synchronized (requestLock) {
            return primaryState == RequestState.SUCCESS || errorState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return primaryState == RequestState.CLEARED && errorState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean canMerge(Worker o) {
        // Runs without the lock. Two coordinators merge only when both their primaries and both
        // their error requests can merge pairwise.
        if (!(o instanceof ErrorCoordinator)) {
            return false;
        }
        ErrorCoordinator other = (ErrorCoordinator) o;
        return primary.canMerge(other.primary) && error.canMerge(other.error);
    }

    @Override
    public boolean canSetImage(Worker request) {
        synchronized (requestLock) {
            // The parent is asked about this coordinator rather than the child, so the pair counts
            // as one request to the parent.
            return (parent == null || parent.canSetImage(this)) && isValidRequest(request);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Worker request) {
        synchronized (requestLock) {
            return (parent == null || parent.canNotifyStatusChanged(this)) && isValidRequest(request);
        }
    }

    @Override
    public boolean canNotifyRequest(Worker request) {
        synchronized (requestLock) {
            return (parent == null || parent.canNotifyRequest(this)) && isValidRequest(request);
        }
    }

    /** The primary speaks until it has failed; after that only the error request does. */
    public boolean isValidRequest(Worker request) {
        // Relies on requestLock being held by the calling can* method.
        return primaryState != RequestState.FAILED ? request.equals(primary) : request.equals(error);
    }

    @Override
    public boolean hasResult() {
        synchronized (requestLock) {
            return primary.hasResult() || error.hasResult();
        }
    }

    @Override
    public void onRequestSucceeded(Worker request) {
        synchronized (requestLock) {
            // A request that matches neither child changes no state, but the parent is still told
            // of a success.
            if (request.equals(primary)) {
                primaryState = RequestState.SUCCESS;
            } else if (request.equals(error)) {
                errorState = RequestState.SUCCESS;
            }
            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Worker request) {
        synchronized (requestLock) {
            // Anything other than the error request counts as the primary. When the primary fails,
            // primaryState becomes FAILED, errorState becomes RUNNING and error.stop() begins it;
            // from then on isValidRequest admits only the error request.
            if (!request.equals(error)) {
                // The primary failed: the error request takes over.
                primaryState = RequestState.FAILED;
                if (errorState != RequestState.RUNNING) {
                    errorState = RequestState.RUNNING;
                    error.stop();
                }
                // The primary's failure is not reported to the parent; only the error request's
                // outcome is.
                return;
            }
            errorState = RequestState.FAILED;
            if (parent != null) {
                // Both children have now failed, so the pair fails as a whole.
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            // Walks up the parents until it reaches one with no parent of its own.
            return parent != null ? parent.getRoot() : this;
        }
    }
}
