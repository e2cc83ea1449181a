/*
 * Compatibility layer for building Android notifications across API levels. Builder collects
 * content, flags, actions and a style, and build() hands it to NotificationBuilderCompat to
 * produce the Notification. Style and Builder point at each other through setBuilder and setStyle,
 * and each method's identity check stops the mutual calls after one round. Text passed through
 * Builder.limitCharSequence is cut to 5120 characters.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public class NotificationCompat {
    public static Bundle getExtras(Notification notification) {
        // API 19 and later read the public extras field; 16 to 18 go through the androidx helper;
        // older releases get null.
        if (Build.VERSION.SDK_INT >= 19) {
            return notification.extras;
        }

        if (Build.VERSION.SDK_INT >= 16) {
            return androidx.core.app.NotificationCompat.getExtras(notification);
        }

        return null;
    }

    /**
     * One notification action. Its icon may be kept as an IconCompat, a resource id, or both, and
     * getIcon rebuilds the IconCompat from the id when only the id is set.
     */
    public static class Action {
        public boolean allowGeneratedReplies = true;
        public IconCompat iconCompat;
        @Deprecated
        public int iconResId;
        public boolean showsUserInterface;
        public final int semanticAction;
        public PendingIntent actionIntent;
        public final boolean authenticationRequired;
        public final RemoteInput[] dataOnlyRemoteInputs;
        public final Bundle extras;
        public final RemoteInput[] remoteInputs;
        public CharSequence title;

        public Action(int iconResId, CharSequence title, PendingIntent intent) {
            // Id 0 means no icon, so null is passed instead of creating a resource icon.
            this(iconResId != 0 ? IconCompat.createWithResource(null, "", iconResId) : null, title, intent);
        }

        public Action(IconCompat icon, CharSequence title, PendingIntent intent) {
            // Defaults: empty extras, no remote inputs, shows user interface, semantic action 0,
            // generated replies allowed, no authentication.
            this(icon, title, intent, new Bundle(), null, null, true, 0, true, false);
        }

        public Action(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs, RemoteInput[] dataOnlyRemoteInputs, boolean showsUserInterface, int semanticAction, boolean allowGeneratedReplies, boolean authenticationRequired) {
            this.iconCompat = icon;
            if (icon != null && icon.getType() == 2) {
                this.iconResId = icon.getResId();
            }
            // Long titles are cut; e.g. a 6000-character title keeps its first 5120.
            this.title = NotificationCompat.Builder.limitCharSequence(title);
            this.actionIntent = intent;
            // A null Bundle is replaced, so getExtras never returns null.
            this.extras = extras == null ? new Bundle() : extras;
            this.remoteInputs = remoteInputs;
            this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
            this.showsUserInterface = showsUserInterface;
            this.semanticAction = semanticAction;
            this.allowGeneratedReplies = allowGeneratedReplies;
            this.authenticationRequired = authenticationRequired;
        }

        public boolean isAuthenticationRequired() {
            return this.authenticationRequired;
        }

        public RemoteInput[] getRemoteInputs() {
            return this.remoteInputs;
        }

        public PendingIntent getActionIntent() {
            return this.actionIntent;
        }

        public int getSemanticAction() {
            return this.semanticAction;
        }

        public RemoteInput[] getDataOnlyRemoteInputs() {
            return this.dataOnlyRemoteInputs;
        }

        public boolean getAllowGeneratedReplies() {
            return this.allowGeneratedReplies;
        }

        public boolean getShowsUserInterface() {
            return this.showsUserInterface;
        }

        public Bundle getExtras() {
            return this.extras;
        }

        public CharSequence getTitle() {
            return this.title;
        }

        public IconCompat getIcon() {
            int i;
            // Builds and keeps the icon on first call when only a non-zero id is known; with
            // neither set, null is returned.
            if (this.iconCompat == null && (i = this.iconResId) != 0) {
                this.iconCompat = IconCompat.createWithResource(null, "", i);
            }
            return this.iconCompat;
        }
    }

    public static final class BubbleHelper {
        public static Notification.BubbleMetadata toBubbleMetadata(BubbleHelper bubbleMetadata) {
            if (bubbleMetadata != null) {
                new Notification.BubbleMetadata.Builder();
                bubbleMetadata.isAutoExpand();
                throw null;
            }
            return null;
        }

        public boolean isAutoExpand() {
            throw null;
        }
    }

    /**
     * Style showing a long block of text, cut to 5120 characters like other builder text.
     */
    public static class BigTextStyle extends NotificationCompat.Style {
        public CharSequence bigText;

        @Override
        public void addCompatExtras(Bundle extras) {
            // Super runs first so the summary, big title and template class name are stored
            // alongside the big text.
            super.addCompatExtras(extras);
            extras.putCharSequence("android.bigText", this.bigText);
        }

        public BigTextStyle setBigText(CharSequence cs) {
            this.bigText = Builder.limitCharSequence(cs);
            return this;
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            // Below API 16 nothing is applied; from 16 the platform style attaches itself to the
            // platform builder passed to its constructor.
            if (Build.VERSION.SDK_INT >= 16) {
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(builder.getBuilder()).setBigContentTitle(this.title).bigText(this.bigText);
                // The summary is applied only when it was explicitly set, not whenever summaryText
                // is null.
                if (this.hasSummaryText) {
                    bigTextStyle.setSummaryText(this.summaryText);
                }
            }
        }
    }

    /**
     * Base for notification styles. Subclasses write extras and apply themselves to the platform
     * builder. The three view factories return null unless a subclass overrides them.
     */
    public static abstract class Style {
        public NotificationCompat.Builder builder;
        public boolean hasSummaryText = false;
        public CharSequence summaryText;
        public CharSequence title;

        public void setBuilder(NotificationCompat.Builder builder2) {
            // Identity check ends the two-way link: this calls Builder.setStyle, which calls back
            // here, finds the same builder and returns.
            if (this.builder != builder2) {
                this.builder = builder2;
                NotificationCompat.Builder builder3 = this.builder;
                if (builder3 != null) {
                    builder3.setStyle(this);
                }
            }
        }

        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        public void addCompatExtras(Bundle extras) {
            // The summary is written only when flagged and the big title only when non-null; the
            // template entry always holds the runtime class name, e.g.
            // unnamed.NotificationCompat$BigTextStyle for a BigTextStyle.
            if (this.hasSummaryText) {
                extras.putCharSequence("android.summaryText", this.summaryText);
            }
            CharSequence charSequence = this.title;
            if (charSequence != null) {
                extras.putCharSequence("android.title.big", charSequence);
            }
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getClass().getName());
        }

        public abstract void apply(NotificationBuilderWithBuilderAccessor builder);
    }

    /**
     * Mutable notification builder. Most setters store fields, while flag, icon and sound setters
     * write straight into the Notification created in the constructor. Text setters truncate
     * through limitCharSequence.
     */
    public static class Builder {
        public ArrayList<Action> actions = new ArrayList<>();
        public RemoteViews bigContentView;
        public int badgeIconType = 0;
        public int color;
        public boolean colorized;
        public boolean autoCancel;
        public RemoteViews contentView;
        public RemoteViews headsUpContentView;
        public boolean lightsEnabled;
        public CharSequence subText;
        @Deprecated
        public ArrayList<String> people;
        public boolean localOnly;
        public Bitmap largeIcon;
        public boolean groupSummary;
        public boolean onlyAlertOnce;
        public long timeoutAfter;
        public int defaults;
        public boolean showWhen = true;
        public PendingIntent deleteIntent;
        public Notification cachedNotification;
        public String category;
        public String groupKey;
        public String sortKey;
        public String shortcutId;
        public Icon icon;
        public boolean isDirty;
        public int number;
        public BubbleHelper bubbleMetadata;
        public int priority;
        public PendingIntent fullScreenIntent;
        public int progressMax = 0;
        public String channelId;
        public boolean useChronometer = false;
        public Notification notification;
        public Context context;
        public CharSequence contentText;
        public CharSequence tickerText;
        public ArrayList<NotificationCompat.Action> invisibleActions = new ArrayList<>();
        public CharSequence[] remoteInputHistory;
        public IconCompat helper;
        public CharSequence contentTitle;
        public ArrayList<NotificationExtender> extenders = new ArrayList<>();
        public RemoteViews publicVersion;
        public Bundle extras;
        public CharSequence contentInfo;
        public NotificationCompat.Style style;

        public int groupAlertBehavior = 0;
        public int foregroundServiceBehavior = 0;

        public final void setFlag(int mask, boolean value) {
            // Sets or clears only the mask bits; e.g. flags 0b0101 with mask 0b0100 and false
            // become 0b0001.
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent) {
            fullScreenIntent = intent;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setSound(Uri sound) {
            notification.sound = sound;
            notification.audioStreamType = -1;
            // From API 21 audio attributes go with the sound; earlier versions get only the URI
            // and stream type.
            if (Build.VERSION.SDK_INT >= 21) {
                notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
            }
            return this;
        }

        public Builder setStyle(NotificationCompat.Style style) {
            // Setting the same style again returns early, which also ends the callback coming from
            // Style.setBuilder.
            if (this.style != style) {
                this.style = style;
                if (this.style != null) {
                    this.style.setBuilder(this);
                }
            }
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            // Uses Action's resource-id constructor, so icon 0 gives an action without an icon.
            actions.add(new Action(icon, title, intent));
            return this;
        }

        public Builder setContentInfo(CharSequence info) {
            contentInfo = limitCharSequence(info);
            return this;
        }

        public Bundle getExtras() {
            // Created on first access and reused afterwards, so callers can add entries to the
            // returned Bundle.
            if (extras == null) {
                extras = new Bundle();
            }
            return extras;
        }

        public Builder(Context context, String channelId) {
            people = new ArrayList<>();
            isDirty = true;
            this.context = context;
            this.channelId = channelId;

            // The wrapped Notification takes the current time as its timestamp; flag and icon
            // setters modify it directly.
            notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            priority = 0;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequence(title);
            return this;
        }

        public Notification build() {
            // Each call builds from the builder's current state through a new
            // NotificationBuilderCompat.
            return new NotificationBuilderCompat(this).build();
        }

        public static CharSequence limitCharSequence(CharSequence cs) {
            // Null and text up to 5120 characters pass through unchanged; longer text keeps its
            // first 5120, e.g. 5121 characters lose the last one.
            if (cs == null || cs.length() <= 5120) {
                return cs;
            }
            return cs.subSequence(0, 5120);
        }
    }
}
