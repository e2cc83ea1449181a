package unnamed;

import com.bumptech.glide.RequestManager;

import java.util.Set;

/**
 * Provides a set of request managers.
 */
public interface ListenerProvider {

  Set<RequestManager> getListeners();
}
