package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Callback for mediation adapters.
 */
@ParametersAreNonnullByDefault

public interface MediationAdapterCallback<MediationAdT, MediationAdCallbackT> {

  /**
   * Reports an error with the given message.
   */
  void reportError(String message);
}
