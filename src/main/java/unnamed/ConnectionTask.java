/*
 * Task run through AppMeasurementManager that loads a delegate and initializes it. It clears the
 * deferred events and keeps the app id and origin only when checkIds accepts them. It then picks a
 * version number and a flag from the local and remote versions and passes them, with the params,
 * in a ParcelableAdInfo. Any exception is handed to the manager's reportException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class ConnectionTask extends AppMeasurementManager.Task {
  public final String appId;
  public final String origin;
  public final Bundle params;
  public final AppMeasurementManager manager;
  public final Context context;

  public ConnectionTask(
      AppMeasurementManager manager,
      String appId,
      String origin,
      Context context,
      Bundle params) {
    // Qualified superclass constructor call, which the inner Task class needs: it binds this task
    // to the given manager instance.
    manager.super();
    this.manager = manager;
    this.appId = appId;
    this.origin = origin;
    this.context = context;
    this.params = params;
  }

  @Override
  public void doAction() {
    try {
      AppMeasurementManager.setDeferredEvents(manager, new ArrayList());
      String realSessionId = null;
      String realOrigin = null;
      String realAppId = null;

      if (AppMeasurementManager.checkIds(manager, this.appId, this.origin)) {
        realOrigin = this.origin;
        realAppId = this.appId;
        realSessionId = AppMeasurementManager.getAppIdOf(manager);
      }

      AppMeasurementManager.initialize(context);
      // The flag is true when data collection is on or when the ids passed checkIds.
      boolean flag = AppMeasurementManager.getDataCollectionFlag() || realAppId != null ? true : false;

      AppMeasurementManager.setDelegate(manager, manager.loadDynamiteService(context, flag));

      // Without a delegate there is nothing to initialize, so the task stops here.
      if (AppMeasurementManager.getDelegate(manager) == null) {
        AppMeasurementManager.getAppIdOf(manager);
        return;
      }

      int localVersion = AppMeasurementManager.getLocalVersionCompat(context);
      boolean bold = false;
      int remoteVersion = AppMeasurementManager.getRemoteVersionCompat(context);

      int maxVersion;
      // With the flag set, the higher version wins and bold marks a newer local version (local 5
      // and remote 3 give 5 and true). Without the flag, a positive local version is used with
      // bold true; otherwise the remote version is used.
      if (flag) {
        maxVersion = Math.max(localVersion, remoteVersion);
        bold = remoteVersion < localVersion;
      } else if (localVersion > 0) {
        bold = true;
        maxVersion = localVersion;
      } else {
        maxVersion = remoteVersion;
      }

      ParcelableAdInfo delegate = new ParcelableAdInfo(31049L, maxVersion, bold, realSessionId, realAppId, realOrigin, params);

      AppMeasurementManager.getDelegate(manager).initialize(ObjectWrapper.wrap(context), delegate, startTime);
    } catch (Exception ex) {
      AppMeasurementManager.reportException(manager, ex, true, false);
    }
  }
}
