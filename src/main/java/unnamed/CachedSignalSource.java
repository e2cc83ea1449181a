package unnamed;

import android.os.Bundle;

/** A signal source that the app-wide component keeps and hands to each ads component. */
public interface CachedSignalSource extends TaskSupplier<Consumer<Bundle>> {
}
