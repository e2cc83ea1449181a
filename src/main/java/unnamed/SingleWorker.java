/*
 * Runs one image load under a shared lock and tracks it through the states CLEARED, RUNNING,
 * SUCCESS and FAILED. stop() moves the worker to RUNNING and either uses the override size or asks
 * the target for one. onSizeChanged then scales that size and starts a glide request into an
 * engine target of its own, whose callbacks are posted through the callback executor to onReady or
 * onFailed. Those two give the request listeners and the target listener the first say, tell the
 * target only when no listener handled the event and the coordinator allows it, and then report to
 * the coordinator. clear() cancels the engine target and returns the worker to CLEARED.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One load of a model into a target: it waits for the target's size, has the engine (glide)
 * fetch and decode the model, and hands the result or the failure to its listeners, its target
 * and its coordinator on the callback executor. As in {@link CoordinatedRequest}, the Worker's
 * stop() begins the load and its start() pauses it.
 */
public final class SingleWorker implements Worker, IntPairListener {
    public final Context context;
    public final ImageLoadContext loadContext;
    /**
     * Every read or change of state and engineTarget holds this lock. It is passed in, so whoever
     * creates the worker decides which other objects share it.
     */
    public final Object requestLock;
    public final Object model;
    public final Class transcodeClass;
    public final ImageLoadOptions options;
    public final int overrideWidth;
    public final int overrideHeight;
    public final Priority priority;
    public final LoadTarget target;
    public final ImageLoadListener targetListener;
    public final List<ImageLoadListener> requestListeners;
    public final RequestCoordinator coordinator;
    public final RequestManager engine;
    public final TransitionFactory transitionFactory;
    public final Executor callbackExecutor;
    /**
     * Starts as CLEARED, so isCleared() is true until the first begin.
     */
    public RequestState state = RequestState.CLEARED;
    /** The engine's own target for the running load; null when none runs. */
    public CustomTarget<Object> engineTarget;

    public SingleWorker(Context context, ImageLoadContext loadContext, Object requestLock, Object model,
            Class transcodeClass, ImageLoadOptions options, int overrideWidth, int overrideHeight,
            Priority priority, LoadTarget target, ImageLoadListener targetListener,
            List<ImageLoadListener> requestListeners, RequestCoordinator coordinator, RequestManager engine,
            TransitionFactory transitionFactory, Executor callbackExecutor) {
        this.context = context;
        this.loadContext = loadContext;
        this.requestLock = requestLock;
        this.model = model;
        this.transcodeClass = transcodeClass;
        this.options = options;
        this.overrideWidth = overrideWidth;
        this.overrideHeight = overrideHeight;
        this.priority = priority;
        this.target = target;
        this.targetListener = targetListener;
        this.requestListeners = requestListeners;
        this.coordinator = coordinator;
        this.engine = engine;
        this.transitionFactory = transitionFactory;
        this.callbackExecutor = callbackExecutor;
    }

    public static SingleWorker obtain(Context context, ImageLoadContext loadContext, Object requestLock, Object model,
            Class transcodeClass, ImageLoadOptions options, int overrideWidth, int overrideHeight,
            Priority priority, LoadTarget target, ImageLoadListener targetListener,
            List<ImageLoadListener> requestListeners, RequestCoordinator coordinator, RequestManager engine,
            TransitionFactory transitionFactory, Executor callbackExecutor) {
        return new SingleWorker(context, loadContext, requestLock, model, transcodeClass, options, overrideWidth,
                overrideHeight, priority, target, targetListener, requestListeners, coordinator, engine,
                transitionFactory, callbackExecutor);
    }

    /** Begins the load: a null model fails at once; else the load waits for a valid size. */
    @Override
    public void stop() {
        synchronized (requestLock) {
            // A second begin while the load is running is ignored, so the target is not asked for
            // its size twice.
            if (state == RequestState.RUNNING) {
                return;
            }
            // A null model fails without entering RUNNING; onFailed lets this case through and
            // shows the fallback drawable rather than the error placeholder.
            if (model == null) {
                onFailed();
                return;
            }
            state = RequestState.RUNNING;
            // With valid override dimensions the size step runs at once on this thread. Otherwise
            // the target calls onSizeChanged later through its size callback.
            if (Util.isValidDimensions(overrideWidth, overrideHeight)) {
                onSizeChanged(overrideWidth, overrideHeight);
            } else {
                target.getSize(this);
            }
            // The placeholder reaches the target after the size step has been started, and only
            // when no coordinator forbids status changes.
            if (canNotifyStatusChanged()) {
                target.onLoadStarted(options.getPlaceholderDrawable());
            }
        }
    }

    /** The target's size is known: the engine loads at that size, scaled by the options' multiplier. */
    @Override
    public void onSizeChanged(int w, int h) {
        synchronized (requestLock) {
            // A size that arrives after clear(), or after the load has ended, is dropped.
            if (state != RequestState.RUNNING) {
                return;
            }
            float multiplier = options.getSizeMultiplier();
            // Integer.MIN_VALUE passes through unscaled because glide uses it to mean the original
            // size. Other sizes are scaled and rounded: a multiplier of 0.5 turns 301 by 200 into
            // 151 by 100.
            int width = w == Integer.MIN_VALUE ? w : Math.round(multiplier * w);
            int height = h == Integer.MIN_VALUE ? h : Math.round(multiplier * h);
            engineTarget = new CustomTarget<Object>(width, height) {
                @Override
                public void onResourceReady(Object resource, Transition<? super Object> transition) {
                    // Engine results are posted to the callback executor; onReady then takes the
                    // lock and checks the state itself.
                    callbackExecutor.execute(() -> onReady(resource));
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    callbackExecutor.execute(SingleWorker.this::onFailed);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            };
            // The unchecked cast lets the raw transcode class drive glide's typed builder, and the
            // engine target accepts any Object.
            @SuppressWarnings("unchecked")
            Class<Object> resourceClass = transcodeClass;
            // Disk caching follows the options, the memory cache is skipped when the options say
            // the result is not memory-cacheable, and override() fixes the request at the scaled
            // size.
            engine.as(resourceClass).load(model)
                    .priority(priority)
                    .diskCacheStrategy(options.getDiskCacheStrategy())
                    .skipMemoryCache(!options.isMemoryCacheable())
                    .override(width, height)
                    .into(engineTarget);
        }
    }

    public void onReady(Object resource) {
        synchronized (requestLock) {
            // A result that arrives after clear() is ignored, so a paused load never reaches the
            // target.
            if (state != RequestState.RUNNING) {
                return;
            }
            state = RequestState.SUCCESS;
            // Every listener is asked, even after one has returned true, because |= does not
            // short-circuit. Any true keeps the resource away from the target.
            boolean handled = false;
            if (requestListeners != null) {
                for (ImageLoadListener listener : requestListeners) {
                    handled |= listener.onResourceReady(resource, model, target);
                }
            }
            if (targetListener != null) {
                handled |= targetListener.onResourceReady(resource, model, target);
            }
            // When there is a coordinator, the target receives the resource only if the
            // coordinator lets this worker set the image.
            if (!handled && (coordinator == null || coordinator.canSetImage(this))) {
                target.onResourceReady(resource);
            }
            if (coordinator != null) {
                coordinator.onRequestSucceeded(this);
            }
        }
    }

    public void onFailed() {
        synchronized (requestLock) {
            // A non-null model can fail only from RUNNING. With a null model this check is
            // skipped, so the direct call from stop() always goes ahead.
            if (model != null && state != RequestState.RUNNING) {
                return;
            }
            state = RequestState.FAILED;
            boolean handled = false;
            if (requestListeners != null) {
                for (ImageLoadListener listener : requestListeners) {
                    handled |= listener.onLoadFailed(model, target);
                }
            }
            if (targetListener != null) {
                handled |= targetListener.onLoadFailed(model, target);
            }
            if (!handled && canNotifyStatusChanged()) {
                // A null model shows the fallback drawable; any other failure shows the error
                // placeholder.
                target.onLoadFailed(model == null ? options.getFallbackDrawable() : options.getErrorPlaceholder());
            }
            if (coordinator != null) {
                coordinator.onRequestFailed(this);
            }
        }
    }

    /**
     * Without a coordinator, status changes are always passed to the target.
     */
    public boolean canNotifyStatusChanged() {
        return coordinator == null || coordinator.canNotifyStatusChanged(this);
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            // Clearing an already cleared worker does nothing.
            if (state == RequestState.CLEARED) {
                return;
            }
            // The size callback is removed first, so the target stops reporting its size to this
            // worker. Then glide's request is cleared and the engine target dropped.
            target.removeCallback(this);
            if (engineTarget != null) {
                engine.clear(engineTarget);
                engineTarget = null;
            }
            state = RequestState.CLEARED;
        }
    }

    /** Pauses a running load by clearing it; a later begin starts it again. */
    @Override
    public void start() {
        synchronized (requestLock) {
            // Only a running load is cleared; a succeeded or failed load keeps its state.
            if (isRunning()) {
                clear();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return state == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isFinished() {
        // Only SUCCESS counts as finished, so a failed load reports false here.
        synchronized (requestLock) {
            return state == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return state == RequestState.CLEARED;
        }
    }

    @Override
    public boolean hasResult() {
        synchronized (requestLock) {
            return state == RequestState.SUCCESS;
        }
    }

    /** The same model, type, options, size and priority, with as many listeners. */
    @Override
    public boolean canMerge(Worker o) {
        // Only another SingleWorker can be merged with this one.
        if (!(o instanceof SingleWorker)) {
            return false;
        }
        SingleWorker other = (SingleWorker) o;
        // Listener lists are compared only by count, with null counted as empty; the listeners
        // themselves are not compared.
        int listeners = requestListeners == null ? 0 : requestListeners.size();
        int otherListeners = other.requestListeners == null ? 0 : other.requestListeners.size();
        // This reads the other worker's fields without taking any lock; every field it reads is
        // final.
        return overrideWidth == other.overrideWidth
                && overrideHeight == other.overrideHeight
                && Util.bothModelsNullEquivalentOrEquals(model, other.model)
                && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options)
                && priority == other.priority
                && listeners == otherListeners;
    }
}
