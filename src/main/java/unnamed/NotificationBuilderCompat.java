/*
 * The constructor copies nearly all of the NotificationCompat.Builder's state into a new platform
 * builder at once, so later changes to those fields on the compat builder are not seen. build()
 * reads only compat.style again. Actions go through addAction one by one, which converts icons,
 * remote inputs and extras to platform forms. The style receives this object and reaches the
 * platform builder through getBuilder(). Its apply runs before builder.build(), so what it sets
 * lands in the notification, and its view methods run around that call.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Turns the state of a {@link NotificationCompat.Builder} into a platform notification through a
 * {@link Notification.Builder}, which the builder's style also writes to.
 */
public final class NotificationBuilderCompat implements NotificationBuilderWithBuilderAccessor {
    public final NotificationCompat.Builder compat;
    public final Notification.Builder builder;

    public NotificationBuilderCompat(NotificationCompat.Builder compat) {
        this.compat = compat;
        Notification n = compat.notification;
        // Only the API 26 constructor takes a channel id; older platforms build from the context
        // alone.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(compat.context, compat.channelId);
        } else {
            builder = new Notification.Builder(compat.context);
        }
        // Each flag test picks one bit out of n.flags; for example, flags of FLAG_ONGOING_EVENT |
        // FLAG_AUTO_CANCEL make the notification ongoing and auto-cancelling but not
        // only-alert-once.
        builder.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setContentInfo(compat.contentInfo)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(compat.fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon(compat.largeIcon)
                .setNumber(compat.number)
                .setSubText(compat.subText)
                .setUsesChronometer(compat.useChronometer)
                .setPriority(compat.priority)
                .setShowWhen(compat.showWhen)
                .setLocalOnly(compat.localOnly)
                .setGroup(compat.groupKey)
                .setGroupSummary(compat.groupSummary)
                .setSortKey(compat.sortKey)
                .setCategory(compat.category)
                .setColor(compat.color);
        // The sound, with its audio attributes, is set only when one is present.
        if (n.sound != null) {
            builder.setSound(n.sound, n.audioAttributes);
        }
        for (String person : compat.people) {
            builder.addPerson(person);
        }
        for (NotificationCompat.Action action : compat.actions) {
            addAction(action);
        }
        // A new Bundle receives a copy of the compat extras' mappings. The platform builder is
        // therefore never handed compat.extras itself, and a null compat Bundle still yields an
        // empty one.
        Bundle extras = new Bundle();
        if (compat.extras != null) {
            extras.putAll(compat.extras);
        }
        builder.setExtras(extras);
        // Each custom view is set only when present, leaving the platform's default layout
        // otherwise.
        if (compat.contentView != null) {
            builder.setCustomContentView(compat.contentView);
        }
        if (compat.bigContentView != null) {
            builder.setCustomBigContentView(compat.bigContentView);
        }
        if (compat.headsUpContentView != null) {
            builder.setCustomHeadsUpContentView(compat.headsUpContentView);
        }
        // These setters exist only from API 26, so older platforms skip them.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setBadgeIconType(compat.badgeIconType)
                    .setShortcutId(compat.shortcutId)
                    .setTimeoutAfter(compat.timeoutAfter)
                    .setGroupAlertBehavior(compat.groupAlertBehavior)
                    .setColorized(compat.colorized);
        }
    }

    @Override
    public Notification.Builder getBuilder() {
        return builder;
    }

    /**
     * Converts one compat action to a platform action and appends it to the builder, so actions
     * keep their call order.
     */
    public void addAction(NotificationCompat.Action action) {
        IconCompat icon = action.getIcon();
        // A null IconCompat gives an action without an icon; otherwise the icon is converted
        // against the compat builder's context.
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                icon == null ? null : icon.toIcon(compat.context), action.getTitle(), action.getActionIntent());
        RemoteInput[] remoteInputs = action.getRemoteInputs();
        if (remoteInputs != null) {
            for (RemoteInput remoteInput : remoteInputs) {
                actionBuilder.addRemoteInput(new android.app.RemoteInput.Builder(remoteInput.getResultKey())
                        .setLabel(remoteInput.getLabel())
                        .setChoices(remoteInput.getChoices())
                        .setAllowFreeFormInput(remoteInput.getAllowFreeFormInput())
                        .addExtras(remoteInput.getExtras())
                        .build());
            }
        }
        // The extras are copied into a new Bundle before the generated-replies flag is added under
        // the support-library key, so the compat action's own Bundle stays unchanged. The same
        // flag is also set through the platform setter.
        Bundle actionExtras = new Bundle(action.getExtras());
        actionExtras.putBoolean("android.support.allowGeneratedReplies", action.getAllowGeneratedReplies());
        actionBuilder.addExtras(actionExtras);
        actionBuilder.setAllowGeneratedReplies(action.getAllowGeneratedReplies());
        // Semantic actions exist only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            actionBuilder.setSemanticAction(action.getSemanticAction());
        }
        builder.addAction(actionBuilder.build());
    }

    /** Applies the style, builds, and lets the style replace the views it makes. */
    public Notification build() {
        NotificationCompat.Style style = compat.style;
        if (style != null) {
            style.apply(this);
        }
        // makeContentView runs before builder.build(), and the big and heads-up views after it; a
        // null from any of them keeps the view the platform built.
        RemoteViews contentView = style != null ? style.makeContentView(this) : null;
        Notification notification = builder.build();
        if (contentView != null) {
            notification.contentView = contentView;
        }
        if (style != null) {
            RemoteViews bigContentView = style.makeBigContentView(this);
            if (bigContentView != null) {
                notification.bigContentView = bigContentView;
            }
            RemoteViews headsUpContentView = style.makeHeadsUpContentView(this);
            if (headsUpContentView != null) {
                notification.headsUpContentView = headsUpContentView;
            }
            // The style's compat extras go into the built notification's extras, only when it has
            // any.
            Bundle extras = NotificationCompat.getExtras(notification);
            if (extras != null) {
                style.addCompatExtras(extras);
            }
        }
        return notification;
    }
}
