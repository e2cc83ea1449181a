package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** The ads executor: submit hands back a ListenableFuture. */
public interface AdSettings extends ListeningExecutorService {
}
