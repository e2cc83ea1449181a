/*
 * Declares one asynchronous lookup that yields a JSONObject for a package name and its
 * PackageInfo. Both completion and failure arrive through the returned future.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/** Fetches what is known about an app package as a JSON object, asynchronously. */
public interface PackageInfoClient {
    ListenableFuture<JSONObject> fetch(String packageName, PackageInfo packageInfo);
}
