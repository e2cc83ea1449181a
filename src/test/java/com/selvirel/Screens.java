/*
 * Launches the app the way the launcher would and then waits for its screens. launch resolves the
 * manifest's launcher activity and runs it through Robolectric's full setup. await pumps the main
 * looper until a condition holds or ten seconds pass. current, list and awaitList find the
 * fragment in the content container and its recycler_view.
 */
package com.selvirel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and waits for its screens.
 */
public final class Screens {

    public static AppCompatActivity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws when no launcher activity resolves, and takes the first one when several
        // do.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<?> type = Class.forName(launcher.activityInfo.name);
        // asSubclass throws ClassCastException unless the launcher activity is an
        // AppCompatActivity.
        ActivityController<?> controller = Robolectric.buildActivity(type.asSubclass(AppCompatActivity.class), main).setup();
        return (AppCompatActivity) controller.get();
    }

    /** Runs the main looper until the condition holds; the lessons load on a background thread. */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // idle runs only tasks already posted, so a result posted later from a background
            // thread is picked up on a following pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is tested before the deadline, so one that is met on the last pass
            // still counts.
            if (System.nanoTime() > end) {
                throw new AssertionError("screen did not settle");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Fragment current(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public static RecyclerView list(AppCompatActivity activity) {
        return current(activity).getView().findViewById(unnamed.ViewIds.recycler_view);
    }

    /** Waits until the shown list has laid out its rows. */
    public static RecyclerView awaitList(AppCompatActivity activity) {
        // First the adapter must have items, then the RecyclerView must have laid out children for
        // them.
        await(() -> list(activity).getAdapter().getItemCount() > 0);
        await(() -> list(activity).getChildCount() > 0);
        return list(activity);
    }
}
