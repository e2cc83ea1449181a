/*
 * Supplies the default ProvidedDependency answers: both fetch methods run their work on
 * MainThreadExecutor2.appConfig and return that task's future, while fetchToken answers at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/** The dependency that {@link ProvideFactory} provides when nothing else is bound. */
public final class DefaultDependency implements ProvidedDependency {
    /** Asks the advertising id client off the calling thread, since it blocks while it asks. */
    @Override
    public final ListenableFuture<AdIdClient.AdInfo> fetch(Context context) {
        // The AdIdClient is built inside the task, so its construction and getAdInfo both run off
        // the caller's thread, and anything either one throws fails the future.
        return MainThreadExecutor2.appConfig.submit(() -> new AdIdClient(context).getAdInfo());
    }

    /** What the package info tells of the app: its name and, where known, its version. */
    @Override
    public final ListenableFuture<JSONObject> fetch(String packageName, PackageInfo packageInfo) {
        return MainThreadExecutor2.appConfig.submit(() -> {
            JSONObject json = new JSONObject();
            json.put("package", packageName);
            // A null packageInfo gives just the package name; a null versionName leaves its key
            // out, since JSONObject.put removes a key when given null.
            if (packageInfo != null) {
                json.put("versionCode", packageInfo.versionCode);
                json.put("versionName", packageInfo.versionName);
            }
            return json;
        });
    }

    /** Play services' attestation is not part of this build, so there is no token to give. */
    @Override
    public final String fetchToken(Context context, int tokenType) {
        return null;
    }
}
