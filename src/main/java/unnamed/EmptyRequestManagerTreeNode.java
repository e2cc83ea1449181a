/*
 * Returns an immutable empty set of request managers on every call, so callers that look for
 * descendants of this node find none.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.Set;

/**
 * Tree node of a request manager that belongs to no activity or fragment, so it has no
 * descendants.
 */
public final class EmptyRequestManagerTreeNode implements ListenerProvider {
    @Override
    public Set<RequestManager> getListeners() {
        return Collections.emptySet();
    }
}
