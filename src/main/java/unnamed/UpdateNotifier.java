/*
 * Static helpers that show update prompts as dialogs, snackbars and notifications. Both
 * notification paths first call createChannel, so that on API 26 and above the channel whose id
 * buildNotification reads from resources exists. Both then post with id 0, so a later notification
 * replaces an earlier one. The snackbar helpers cast the Context to Activity and attach to the
 * view with id 16908290, so they need an Activity context.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import com.google.android.material.snackbar.Snackbar;

import java.net.URL;

public class UpdateNotifier {
    public static AlertDialog createOkDialog(Context context, String str, String str2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(str);
        builder.setMessage(str2);
        // The positive button's listener does nothing, so pressing it just closes the dialog.
        builder.setPositiveButton(context.getResources().getString(17039370), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        return builder.create();
    }

    public static NotificationCompat.Builder buildNotification(Context context, PendingIntent pendingIntent, String title, String desc, int iconId) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getString(ResourceIds2.appupdater_channel));
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setContentTitle(title);
        // The description goes into both the content info and the big text style.
        mBuilder.setContentInfo(desc);
        NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle();
        big.bigText(desc);
        mBuilder.setStyle(big);
        mBuilder.setSmallIcon(iconId);
        mBuilder.setSound(RingtoneManager.getDefaultUri(2));
        // The notification is marked ongoing as well as auto-cancel, so it cannot be swiped away
        // but clears when tapped.
        mBuilder.setOngoing(true);
        mBuilder.setAutoCancel(true);
        return mBuilder;
    }

    public static void showNotification(Context context, String title, String text, int iconId) {
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        createChannel(context, manager);
        // The content intent opens the app's own launch intent, looked up by its package name.
        NotificationCompat.Builder notification = buildNotification(context, PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(UpdaterUtils.getAppPackageName(context)), 268435456), title, text, iconId);
        notification.setAutoCancel(true);
        manager.notify(0, notification.build());
    }

    public static AlertDialog createConfirmDialog(Context context, String title, String text, String negativeLabel, String positiveLabel, String neutralLabel, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerNegative, DialogInterface.OnClickListener listenerNeutral) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(positiveLabel, listenerPositive);
        builder.setNegativeButton(negativeLabel, listenerNegative);
        builder.setNeutralButton(neutralLabel, listenerNeutral);
        return builder.create();
    }

    public static Snackbar makeSnackbar(Context c, String text, Boolean isPersistent) {
        Activity activity = (Activity) c;
        int duration = -2;
        // A null isPersistent throws on unboxing; true keeps the duration at -2, and false uses 0.
        if (!isPersistent.booleanValue()) {
            duration = 0;
        }
        return Snackbar.make(activity.findViewById(16908290), text, duration);
    }

    public static void createChannel(Context context, NotificationManager notificationManager) {
        // Notification channels exist only from API 26, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(context.getString(ResourceIds2.appupdater_channel), context.getString(ResourceIds2.appupdater_channel_name), 4));
        }
    }

    public static void showUpdateNotification(Context context, String title, String text, UpdateInfo release, URL download_url, int iconId) {
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService("notification");
        createChannel(context, mNotifyMgr);
        PendingIntent intent = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(UpdaterUtils.getAppPackageName(context)), 268435456);
        // A second PendingIntent wraps the update intent from UpdaterUtils and backs the update
        // action button, while the content intent still opens the app.
        PendingIntent pintent = PendingIntent.getActivity(context, 0, UpdaterUtils.intentToUpdate(context, release, download_url), 268435456);
        NotificationCompat.Builder notification = buildNotification(context, intent, title, text, iconId);
        notification.addAction(DrawableIds.ic_system_update_white_24dp, context.getResources().getString(ResourceIds2.appupdater_btn_update), pintent);
        mNotifyMgr.notify(0, notification.build());
    }

    public static Snackbar makeUpdateSnackbar(Context c, String text, Boolean hasNoButton, final UpdateInfo release, final URL download_url) {
        Activity activity = (Activity) c;
        int duration = -2;
        // hasNoButton only chooses the duration, -2 when true and 0 when false; the update action
        // is set either way.
        if (!hasNoButton.booleanValue()) {
            duration = 0;
        }
        Snackbar snack = Snackbar.make(activity.findViewById(16908290), text, duration);
        snack.setAction(c.getResources().getString(ResourceIds2.appupdater_btn_update), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the action starts the update through UpdaterUtils with the captured
                // release and download URL.
                UpdaterUtils.goToUpdate(c, release, download_url);
            }
        });
        return snack;
    }
}
