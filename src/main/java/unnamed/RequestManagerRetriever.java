/*
 * Maps a Context to the RequestManager whose lifecycle should govern its loads. On the main
 * thread, get() sends Activities and FragmentActivities to a headless fragment tagged FRAGMENT_TAG
 * in their FragmentManager; that fragment owns a lifecycle and holds the activity's
 * RequestManager. Everything else, including background-thread calls and Application contexts,
 * gets one lazily built application-wide manager. Because fragment transactions commit later, new
 * fragments wait in the pending maps until a message posted to the main-looper handler removes
 * them. One Handler.Callback serves both framework and support fragment managers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates new {@link RequestManager}s or retrieves existing ones from activities and fragments.
 */
public class RequestManagerRetriever implements Handler.Callback {
    /**
     * The top application level RequestManager.
     */
    public volatile RequestManager applicationManager;

    /**
     * Holds fragments that were added but may not yet be findable by tag, keyed by their
     * FragmentManager. An entry lives from creation until its removal message is handled.
     */
    public final Map<FragmentManager, RequestManagerFragment> pendingFragments =
            new HashMap<FragmentManager, RequestManagerFragment>();
    public final Map<androidx.fragment.app.FragmentManager, RequestManagerFragment2> pendingSupportFragments =
            new HashMap<androidx.fragment.app.FragmentManager, RequestManagerFragment2>();

    /**
     * Used when the constructor receives a null factory; it builds a plain RequestManager.
     */
    public static final RequestManagerFactory defaultFactory = new RequestManagerFactory() {
        @Override
        public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
            return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
        }
    };

    public final RequestManagerFactory factory;

    /**
     * Used internally to create {@link RequestManager}s.
     */
    public interface RequestManagerFactory {
        RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context);
    }

    public RequestManagerRetriever(RequestManagerFactory factory) {
        new ArrayMap<>();
        new ArrayMap<>();
        new Bundle();
        this.factory = factory != null ? factory : defaultFactory;
        // Removal messages are queued on the main looper, so an entry leaves a pending map only
        // after work already queued there has run, including the fragment transaction just
        // committed.
        handler = new Handler(Looper.getMainLooper(), this /* Callback */);
    }

    public final RequestManager getApplicationManager(Context context) {
        // Shared manager used for application contexts and background threads.
        if (applicationManager == null) {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // second null check inside the lock keeps two threads from each building a manager.
            // The manager uses the application context, an ApplicationLifecycle and an empty tree
            // node, so it is never tied to an activity.
            synchronized (this) {
                if (applicationManager == null) {
                    Glide glide = Glide.get(context.getApplicationContext());
                    applicationManager = factory.build(glide, new ApplicationLifecycle(),
                            new EmptyRequestManagerTreeNode(), context.getApplicationContext());
                }
            }
        }

        return applicationManager;
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity, and returns null
     * once it reaches a context that is neither.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    /**
     * Returns true unless the context belongs to an activity that is finishing.
     */
    public static boolean isActivityVisible(Context context) {
        Activity activity = findActivity(context);
        return activity == null || !activity.isFinishing();
    }

    /**
     * Throws if the given {@link Activity} has been destroyed.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void assertNotDestroyed(Activity activity) {
        // Below API 17 the check is skipped, so a destroyed activity passes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
    }

    /**
     * Retrieves and returns the {@link RequestManager} for the given {@link Context}.
     *
     * @param context Any {@link Context} (including an {@link Activity} or {@link Application}).
     * @throws IllegalArgumentException if context is null.
     */
    public RequestManager get(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        } else if (Util.isOnMainThread() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return getForFragmentActivity((FragmentActivity) context);
            } else if (context instanceof Activity) {
                return getForActivity((Activity) context);
            } else if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                // Only unwrap a ContextWrapper if the baseContext has a non-null application context.
                if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                    // Example: a wrapper around an Activity recurses once and lands in the
                    // Activity branch. A wrapper whose base has no application context falls
                    // through to the application manager.
                    return get(contextWrapper.getBaseContext());
                }
            }
        }

        return getApplicationManager(context);
    }

    /**
     * Retrieves and returns the {@link RequestManager} for the given fragment activity.
     *
     * @param activity The fragment activity to use.
     * @return A {@link RequestManager} for the given activity.
     */
    public RequestManager getForFragmentActivity(FragmentActivity activity) {
        // Background-thread callers get the application-wide manager through get().
        if (Util.isOnBackgroundThread()) {
            return get(activity.getApplicationContext());
        } else {
            assertNotDestroyed(activity);
            // parentHint is null because the activity itself is the parent. Visibility is false
            // only when the activity is finishing.
            return getOrCreateSupportRequestManager(activity, activity.getSupportFragmentManager(), /*parentHint=*/ null,
                    isActivityVisible(activity));
        }
    }

    /**
     * Framework fragment version of {@link #getForFragmentActivity(FragmentActivity)}.
     */
    public RequestManager getForActivity(Activity activity) {
        if (Util.isOnBackgroundThread()) {
            return get(activity.getApplicationContext());
        } else {
            assertNotDestroyed(activity);
            return getOrCreateRequestManager(activity, activity.getFragmentManager(), /*parentHint=*/ null,
                    isActivityVisible(activity));
        }
    }

    public final RequestManagerFragment getRequestManagerFragment(FragmentManager fm,
                                                                  android.app.Fragment parentHint, boolean isParentVisible) {
        // Lookup order is: a fragment already in the manager, then one still pending from an
        // earlier call whose commit has not run, then a new one. Without the pending map, two
        // calls made before the commit runs would each add a fragment.
        RequestManagerFragment current = (RequestManagerFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (current == null) {
            current = pendingFragments.get(fm);
            if (current == null) {
                current = new RequestManagerFragment();
                current.setParentFragment(parentHint);
                // When the parent is already visible, the new lifecycle is started at once to
                // match the state of the screen it attaches to.
                if (isParentVisible) {
                    current.getGlideLifecycle().onStart();
                }
                pendingFragments.put(fm, current);
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, where commit would throw.
                fm.beginTransaction().add(current, FRAGMENT_TAG).commitAllowingStateLoss();
                // Queued after the commit, so the entry is dropped from pendingFragments once the
                // fragment can be found by tag.
                handler.obtainMessage(ID_REMOVE_FRAGMENT_MANAGER, fm).sendToTarget();
            }
        }
        return current;
    }

    public final RequestManagerFragment2 getSupportRequestManagerFragment(androidx.fragment.app.FragmentManager fm,
                                                                          Fragment parentHint, boolean isParentVisible) {
        // Support-library twin of getRequestManagerFragment, with its own pending map and message
        // id so the two kinds of FragmentManager never collide.
        RequestManagerFragment2 current = (RequestManagerFragment2) fm.findFragmentByTag(FRAGMENT_TAG);
        if (current == null) {
            current = pendingSupportFragments.get(fm);
            if (current == null) {
                current = new RequestManagerFragment2();
                current.setParentFragmentHint(parentHint);
                if (isParentVisible) {
                    current.getGlideLifecycle().onStart();
                }
                pendingSupportFragments.put(fm, current);
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.add(current, FRAGMENT_TAG);
                fragmentTransaction.commitAllowingStateLoss();
                handler.obtainMessage(ID_REMOVE_SUPPORT_FRAGMENT_MANAGER, fm).sendToTarget();
            }
        }
        return current;
    }

    @Deprecated
    public final RequestManager getOrCreateRequestManager(Context context,
                                                          FragmentManager fm, android.app.Fragment parentHint, boolean isParentVisible) {
        RequestManagerFragment current = getRequestManagerFragment(fm, parentHint, isParentVisible);
        // The manager is cached on the fragment, so repeated calls for one activity return one
        // instance. The first is built on the fragment's lifecycle and tree node, so its loads
        // follow that fragment.
        RequestManager glide = current.getRequestManager();
        if (glide == null) {
            Glide glide1 = Glide.get(context);
            glide = factory.build(glide1, current.getGlideLifecycle(), current.getRequestManagerTreeNode(), context);
            current.setRequestManager(glide);
        }

        return glide;
    }

    public final RequestManager getOrCreateSupportRequestManager(Context context,
                                                                 androidx.fragment.app.FragmentManager fm, Fragment parentHint, boolean isParentVisible) {
        RequestManagerFragment2 current = getSupportRequestManagerFragment(fm, parentHint, isParentVisible);
        RequestManager glide = current.getRequestManager();
        // Same create-once logic as getOrCreateRequestManager, for support fragments.
        if (glide == null) {
            Glide glide1 = Glide.get(context);
            glide = factory.build(glide1, current.getGlideLifecycle(), current.getRequestManagerTreeNode(), context);
            current.setRequestManager(glide);
        }

        return glide;
    }

    private static final int ID_REMOVE_FRAGMENT_MANAGER = 1;

    /**
     * A single tag shared by both fragment kinds, so each FragmentManager is searched for one
     * retriever fragment under it.
     */
    static final String FRAGMENT_TAG = "com.bumptech.glide.manager";

    @Deprecated
    public RequestManagerFragment getActivityRequestManagerFragment(final Activity activity) {
        return getRequestManagerFragment(activity.getFragmentManager(), null, isActivityVisible(activity));
    }

    public RequestManagerFragment2 getWithSupportContext(Context context,
                                                         final androidx.fragment.app.FragmentManager fm) {
        // Here visibility is judged from the given context, which need not be the
        // FragmentManager's owner.
        return getSupportRequestManagerFragment(fm, null, isActivityVisible(context));
    }

    private static final int ID_REMOVE_SUPPORT_FRAGMENT_MANAGER = 2;

    public final Handler handler;

    @Override
    public boolean handleMessage(Message message) {
        // Removes the pending entry named by the message. Both known ids report handled so the
        // Handler goes no further, and unknown ids return false.
        Object removed = null;
        Object key = null;
        boolean handled = true;
        switch (message.what) {
            case ID_REMOVE_FRAGMENT_MANAGER:
                key = (FragmentManager) message.obj;
                removed = pendingFragments.remove(key);
                break;
            case ID_REMOVE_SUPPORT_FRAGMENT_MANAGER:
                key = (androidx.fragment.app.FragmentManager) message.obj;
                removed = pendingSupportFragments.remove(key);
                break;
            default:
                handled = false;
        }
        if (handled && removed == null && Log.isLoggable("RMRetriever", Log.WARN)) {
            String warning = "Failed to remove expected request manager fragment, manager: " + key;
        }
        return handled;
    }
}
