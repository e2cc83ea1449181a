/*
 * Lets a context report another package's application info, package name and resource path once
 * setPackageContext succeeds, while activity launches still run under the host package.
 * startActivity first rewrites intents aimed at the borrowed package so they name the host
 * package, then launches them. It launches through the weakly held Activity if that Activity is
 * still alive, and otherwise from the base context. Every method that reads or writes
 * packageContext is synchronized on the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;

public final class ActivityContextWrapper extends ContextWrapper {
    /**
     * Starts empty, so launchIntent uses the base context until a caller stores an Activity here;
     * the weak reference does not keep that Activity reachable.
     */
    public WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * Null until setPackageContext succeeds; while null, each overridden getter falls through to
     * the base context.
     */
    public Context packageContext;

    public ActivityContextWrapper(Context base) {
        super(base);
    }

    /**
     * Uses the application context as the base when one exists, so a short-lived context passed in
     * is not held as the base.
     */
    public static ActivityContextWrapper wrap(Context context) {
        return new ActivityContextWrapper(unwrapApplicationContext(context));
    }

    public static Context unwrap(Context context) {
        if (context instanceof ActivityContextWrapper) {
            return ((ActivityContextWrapper) context).getBaseContext();
        }
        return unwrapApplicationContext(context);
    }

    /**
     * createPackageContext throws NameNotFoundException for an unknown package before the
     * assignment runs, so the previous packageContext stays in place.
     */
    public final synchronized void setPackageContext(String packageName) throws PackageManager.NameNotFoundException {
        this.packageContext = super.createPackageContext(packageName, 0);
    }

    @Override
    public final synchronized ApplicationInfo getApplicationInfo() {
        if (this.packageContext != null) {
            return this.packageContext.getApplicationInfo();
        }
        return super.getApplicationInfo();
    }

    @Override
    public final synchronized String getPackageName() {
        if (this.packageContext != null) {
            return this.packageContext.getPackageName();
        }
        return super.getPackageName();
    }

    @Override
    public final synchronized String getPackageResourcePath() {
        if (this.packageContext != null) {
            return this.packageContext.getPackageResourcePath();
        }
        return super.getPackageResourcePath();
    }

    @Override
    public final synchronized void startActivity(Intent intent) {
        launchIntent(rewriteIntent(intent));
    }

    public static Context unwrapApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    @Override
    public final Context getApplicationContext() {
        // Returning the wrapper keeps callers that ask it for its application context on the
        // overridden package answers.
        return this;
    }

    public final synchronized Intent rewriteIntent(Intent intent) {
        // Only explicit intents whose package equals the borrowed one are changed, and a clone is
        // changed so the caller's intent is untouched; for example, borrowed "b" and host "a" turn
        // component b/.Foo into a/.Foo with the same class name.
        if (this.packageContext != null && intent.getComponent() != null && intent.getComponent().getPackageName().equals(this.packageContext.getPackageName())) {
            Intent intent2 = (Intent) intent.clone();
            // super.getPackageName skips the override and yields the host package.
            intent2.setClassName(super.getPackageName(), intent.getComponent().getClassName());
            return intent2;
        }
        return intent;
    }

    public final synchronized void launchIntent(Intent intent) {
        Activity activity = this.activityRef.get();
        if (activity == null) {
            // With no live Activity, flag bit 268435456 is added to the caller's own intent before
            // the base context starts it.
            intent.addFlags(268435456);
            super.startActivity(intent);
            return;
        }
        try {
            Intent intent2 = (Intent) intent.clone();
            // Clears exactly that bit on a copy, since -268435457 is its bitwise complement, so
            // the Activity launches without it.
            intent2.setFlags(intent.getFlags() & (-268435457));
            activity.startActivity(intent2);
        } catch (Throwable th) {
            AppComponent2.getErrorReporter().report(th, "");
            intent.addFlags(268435456);
            super.startActivity(intent);
        }
    }
}
