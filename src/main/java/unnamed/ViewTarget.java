/*
 * Binds an image load to an Android View: it stores the active request in the view's tag under
 * tagId and works out the target size from layout params, measured size and padding. getSize
 * answers at once when both dimensions are usable. Otherwise SizeDeterminer queues the callback
 * and installs one pre-draw listener that rechecks on each pre-draw pass, notifies every queued
 * callback once valid sizes appear, and then drops the listener and the queue. onLoadStarted
 * cancels pending size waits, and onLoadFailed registers the attach-state listener if one has been
 * set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.bumptech.glide.util.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {
    /**
     * Tag key under which the view stores the current request; it is static, so every ViewTarget
     * shares it.
     */
    public static int tagId = ResourceIds.glide_custom_view_target_tag;

    public final T view;
    public final SizeDeterminer sizeDeterminer;
    public View.OnAttachStateChangeListener attachListener;
    /**
     * Guards add and remove so the attach listener is registered at most once; both do nothing
     * while attachListener is null.
     */
    public boolean isAttachListenerAdded;
    public boolean layoutReady;

    public ViewTarget(T view) {
        Preconditions.checkNotNull(view);
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    public final void addAttachListener() {
        if (attachListener != null && !isAttachListenerAdded) {
            view.addOnAttachStateChangeListener(attachListener);
            isAttachListenerAdded = true;
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);

        // A new load discards size callbacks still waiting from an earlier one and removes the
        // pre-draw listener.
        sizeDeterminer.clearCallbacksAndListener();
        if (!layoutReady) {
            removeAttachListener();
        }
    }

    public final void removeAttachListener() {
        if (attachListener != null && isAttachListenerAdded) {
            view.removeOnAttachStateChangeListener(attachListener);
            isAttachListenerAdded = false;
        }
    }

    public final void setTag2(Object tag) {
        view.setTag(tagId, tag);
    }

    @Override
    public void removeCallback(IntPairListener cb) {
        sizeDeterminer.removeCallback(cb);
    }

    @Override
    public void getSize(IntPairListener cb) {
        sizeDeterminer.getSize(cb);
    }

    @Override
    public void setRequest(Worker request) {
        setTag2(request);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        addAttachListener();
    }

    public final Object getTag() {
        return this.view.getTag(tagId);
    }

    @Override
    public String toString() {
        return "Target for: " + view;
    }

    @Override
    public Worker getRequest() {
        final Worker result;
        final Object tag = getTag();

        // An empty tag yields null, but any non-Worker value under tagId is rejected with
        // IllegalArgumentException.
        if (tag != null) {
            if (tag instanceof Worker) {
                result = (Worker) tag;
            } else {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
        } else {
            result = null;
        }

        return result;
    }

    public static final class SizeDeterminer {
        public final View view;
        public final List<IntPairListener> callbacks = new ArrayList<>();

        public PreDrawListener preDrawListener;

        public boolean waitForLayout;
        /**
         * Shared by all instances and filled on the first lookup.
         */
        public static Integer maxDisplaySize;

        public SizeDeterminer(View view) {
            this.view = view;
        }

        public static int getMaxDisplayDimension(Context context) {
            if (maxDisplaySize == null) {
                WindowManager windowManager =
                        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Preconditions.checkNotNull(windowManager);
                Display display = windowManager.getDefaultDisplay();
                Point displayDimensions = new Point();
                display.getSize(displayDimensions);
                // Larger side of the default display, e.g. 2400 for a 1080x2400 screen, computed
                // once and reused by every later call.
                maxDisplaySize = Math.max(displayDimensions.x, displayDimensions.y);
            }
            return maxDisplaySize;
        }

        public final void notifyCallbacks(int width, int height) {
            // Iterates over a copy of the callback list.
            for (IntPairListener cb : new ArrayList<>(callbacks)) {
                cb.onSizeChanged(width, height);
            }
        }

        public final int getHeight() {
            int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Missing layout params count as 0, which getTargetDimen treats as no explicit size.
            int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
            return getTargetDimen(view.getHeight(), layoutParamSize, verticalPadding);
        }

        public void removeCallback(IntPairListener cb) {
            callbacks.remove(cb);
        }

        public void checkCurrentDimensions() {
            if (callbacks.isEmpty()) {
                return;
            }

            int currentWidth = getWidth();
            int currentHeight = getHeight();
            // Sizes that are still unusable keep the callbacks queued for the next pre-draw pass.
            if (!areDimensionsValid(currentWidth, currentHeight)) {
                return;
            }

            notifyCallbacks(currentWidth, currentHeight);
            // Each callback hears about a valid size once; clearing also detaches the pre-draw
            // listener.
            clearCallbacksAndListener();
        }

        public final int getWidth() {
            int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
            return getTargetDimen(view.getWidth(), layoutParamSize, horizontalPadding);
        }

        public final boolean isDimensionValid(int size) {
            // Zero and negative sizes mean not yet known; Integer.MIN_VALUE is accepted as valid.
            return size > 0 || size == Integer.MIN_VALUE;
        }

        public void clearCallbacksAndListener() {
            final ViewTreeObserver observer = view.getViewTreeObserver();
            // ViewTreeObserver throws IllegalStateException when used after it is no longer alive,
            // so removal is skipped then.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawListener);
            }
            // Nulling the field lets the next getSize install a fresh listener.
            preDrawListener = null;
            callbacks.clear();
        }

        public void getSize(IntPairListener cb) {
            int currentWidth = getWidth();
            int currentHeight = getHeight();
            // Usable sizes are delivered synchronously, and the callback is not queued.
            if (areDimensionsValid(currentWidth, currentHeight)) {
                cb.onSizeChanged(currentWidth, currentHeight);
                return;
            }
            // A duplicate registration is ignored, so a callback is notified once.
            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }
            // Only one pre-draw listener is installed, however many callbacks wait.
            if (preDrawListener == null) {
                final ViewTreeObserver observer = view.getViewTreeObserver();
                preDrawListener = new PreDrawListener(this);
                observer.addOnPreDrawListener(preDrawListener);
            }
        }

        public final boolean areDimensionsValid(int width, int height) {
            return isDimensionValid(width) && isDimensionValid(height);
        }

        /**
         * Order of preference: the explicit layout-param size minus padding, then 0 while waiting
         * for a pending layout, then the measured size minus padding, then for WRAP_CONTENT the
         * largest display dimension, otherwise 0. Example: a width param of 200 with padding 20
         * gives 180; MATCH_PARENT (-1) minus 20 is negative, so a measured width of 300 gives 280.
         */
        public final int getTargetDimen(int viewSize, int targetSize, int padding) {
            int adjustedParamSize = targetSize - padding;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }

            if (
                    waitForLayout
                            && view.isLayoutRequested()) {
                return 0;
            }

            int adjustedViewSize = viewSize - padding;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }

            // WRAP_CONTENT with no layout pending has no bound of its own, so the screen's larger
            // side caps it.
            if (!view.isLayoutRequested() && targetSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                Log.isLoggable("ViewTarget", Log.INFO);
                return getMaxDisplayDimension(view.getContext());
            }

            return 0;
        }

        public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Held weakly so the view tree observer doesn't keep the determiner and its callbacks
             * alive.
             */
            public final WeakReference<SizeDeterminer> sizeDeterminerRef;

            public PreDrawListener(SizeDeterminer sizeDeterminer) {
                this.sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
            }

            @Override
            public boolean onPreDraw() {
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    String message = "OnGlobalLayoutListener called attachStateListener=" + this;
                }
                SizeDeterminer sizeDeterminer = sizeDeterminerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimensions();
                }
                // Returning true lets the current draw continue.
                return true;
            }
        }
    }
}
