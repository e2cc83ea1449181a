package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

/**
 * Provides a set of request managers.
 */
public interface ListenerProvider extends RequestManagerTreeNode {

  Set<RequestManager> getListeners();

  /** Glide asks a tree node for its descendants; they are the listeners provided here. */
  @Override
  default Set<RequestManager> getDescendants() {
    return getListeners();
  }
}
