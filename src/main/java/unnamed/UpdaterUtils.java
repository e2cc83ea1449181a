/*
 * Builds and starts a view intent for an update. For GOOGLE_PLAY it uses a market URI carrying the
 * app's package name, and otherwise the given URL. goToUpdate starts that intent; if no activity
 * can handle it, a Play update is retried with the https store page, and any other update rethrows
 * the exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;

/** Helpers of the update notifier: the app's package and the intent that opens an update. */
public final class UpdaterUtils {
    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /** The store page of this app for a Play Store update, else the update's URL. */
    public static Intent intentToUpdate(Context context, UpdateInfo release, URL url) {
        Uri uri;
        if (release == UpdateInfo.GOOGLE_PLAY) {
            uri = Uri.parse("market://details?id=" + getAppPackageName(context));
        } else {
            // url is read only in this branch, so it may be null for GOOGLE_PLAY.
            uri = Uri.parse(url.toString());
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** Opens the update; with no store app installed, the store page opens in a browser. */
    public static void goToUpdate(Context context, UpdateInfo release, URL url) {
        Intent intent = intentToUpdate(context, release, url);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only Play updates have a fallback; a URL update that no activity can open rethrows
            // the original exception.
            if (release != UpdateInfo.GOOGLE_PLAY) {
                throw e;
            }
            // Uses the same package id as the market URI; if this start also finds no activity,
            // that exception goes to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getAppPackageName(context))));
        }
    }
}
