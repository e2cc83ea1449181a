package unnamed;

import android.os.Bundle;

/**
 * A {@link Consumer} used to save installed adapter data.
 */
public final class InstalledAdapterDataSaver implements Consumer {
  /**
   * The bundle passed in is kept as given, and later changes to it show in saveTo.
   */
  public final Bundle installedAdapterData;

  /**
   * Creates a new data saver.
   *
   * @param installedAdapterData A {@link Bundle} containing installed adapter data.
   */
  public InstalledAdapterDataSaver(Bundle installedAdapterData) {
    this.installedAdapterData = installedAdapterData;
  }

  /**
   * The marker is ignored; this only tells the overload apart.
   */
  public InstalledAdapterDataSaver(Bundle installedAdapterData, ConstructorMarker marker) {
    this(installedAdapterData);
  }

  /**
   * Puts the installed adapter data into the given {@link Bundle} under
   * "installed_adapter_data", unless that data is empty.
   */
  @Override
  public final void accept(Object data) {
    Bundle extras = (Bundle) data;
    // An empty bundle leaves extras untouched, so any existing "installed_adapter_data" entry
    // stays.
    if (!installedAdapterData.isEmpty()) {
      extras.putBundle("installed_adapter_data", installedAdapterData);
    }
  }
}
