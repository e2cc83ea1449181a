package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The main interface for arranging a request to load a resource specified by a model into
 * a given {@link android.widget.ImageView} or {@link LoadTarget}.
 */
public class ImageRequestBuilder extends ImageLoadOptions implements Cloneable {
    static {
        LoadOptions options =
                new LoadOptions().setDiskCacheStrategy(DiskCacheStrategy.AUTOMATIC).setPriority(Priority.LOW).setSkipMemoryCache(true);
    }

    public final Context context;
    public final ImageRequestManager requestManager;
    public final Class transcodeClass;
    public final ImageLoadContext targetFactory;

    /**
     * When non-null, every request built here is wrapped in an ErrorCoordinator together with a
     * request built from this builder.
     */
    public ImageRequestBuilder errorBuilder;
    public List requestListeners;
    /**
     * True only while this builder's thumbnail chain is being built; finding it already set means
     * the builder reached itself through its own thumbnails.
     */
    public boolean isThumbnailBuilding;
    public ImageRequestBuilder thumbnailBuilder;
    /**
     * Used only when thumbnailBuilder is null, since a thumbnail builder takes precedence.
     */
    public Float thumbnailSizeMultiplier;
    public TransitionSettings transitionOptions;
    public boolean isTransitionEnabled = true;
    /**
     * Separates load(null) from no load call at all; a null model is accepted.
     */
    public boolean isModelSet;
    public Object model;

    @SuppressLint("CheckResult")
    public ImageRequestBuilder(
            ImageLoader imageTarget,
            ImageRequestManager requestManager,
            Class transcodeClass,
            Context context) {
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        transitionOptions = requestManager.getTransitionOptions(transcodeClass);
        targetFactory = imageTarget.getTargetFactory();

        initRequestListeners(requestManager.getDefaultRequestListeners());
        apply(requestManager.getDefaultRequestOptions());
    }

    @Override
    public ImageRequestBuilder apply(ImageLoadOptions requestOptions) {
        // Null options are rejected before they are merged into this builder.
        Preconditions.checkNotNull(requestOptions);
        return (ImageRequestBuilder) super.apply(requestOptions);
    }

    /**
     * Moves a priority one step up for thumbnails, e.g. LOW gives NORMAL and NORMAL gives HIGH;
     * IMMEDIATE stays IMMEDIATE.
     */
    public final Priority getNextPriority(Priority priority) {
        switch (priority) {
            case LOW:
                return Priority.NORMAL;
            case NORMAL:
                return Priority.HIGH;
            case HIGH:
            case IMMEDIATE:
                return Priority.IMMEDIATE;
            default:
                throw new IllegalArgumentException("unknown priority: " + getPriority());
        }
    }

    /**
     * Builds a new request to load the resource identified by the current model into the given target
     * with the given options, the builder's transition, thumbnail, error and other arguments.
     *
     * @see #intoTargetInternal(LoadTarget, ImageLoadListener, ImageLoadOptions, Executor)
     *
     * @param target The target that will receive the loaded resource.
     * @param targetListener An optional {@link ImageLoadListener} to listen for either
     *                              a success or a failure.
     */
    public final Worker buildRequest(
            LoadTarget target,
            ImageLoadListener targetListener,
            ImageLoadOptions options,
            Executor callbackExecutor) {
        // A fresh lock object for each call, shared by every request built from it, including
        // thumbnail and error requests.
        return buildRequestRecursive(
                /*requestLock=*/ new Object(),
                target,
                targetListener,
                /*parentCoordinator=*/ null,
                transitionOptions,
                options.getPriority(),
                options.getOverrideWidth(),
                options.getOverrideHeight(),
                options,
                callbackExecutor);
    }

    /**
     * Builds a new request from the given arguments, wrapping it with an error request when an
     * error builder is set.
     *
     * @see #buildRequest(LoadTarget, ImageLoadListener, ImageLoadOptions, Executor)
     *
     * @param requestLock A lock shared by all requests built for one target.
     * @param target The target that will receive the loaded resource.
     * @param targetListener An optional {@link ImageLoadListener} to listen for either
     *                              a success or a failure.
     * @param parentCoordinator The parent coordinator (can be {@code null}).
     * @param transitionOptions Generates a transition for the loaded resource.
     * @param priority The priority to use.
     * @param overrideWidth The overriding width.
     * @param overrideHeight The overriding height.
     */
    public final Worker buildRequestRecursive(
            Object requestLock,
            LoadTarget target,
            ImageLoadListener targetListener,
            RequestCoordinator parentCoordinator,
            TransitionSettings transitionOptions,
            Priority priority,
            int overrideWidth,
            int overrideHeight,
            ImageLoadOptions options,
            Executor callbackExecutor) {
        // Build the error coordinator first if necessary so we can update parentCoordinator.
        ErrorCoordinator errorRequestCoordinator = null;
        if (errorBuilder != null) {
            errorRequestCoordinator = new ErrorCoordinator(requestLock, parentCoordinator);
            // From here on, the main request and its thumbnails report to the error coordinator
            // instead of the caller's parent.
            parentCoordinator = errorRequestCoordinator;
        }

        Worker mainRequest =
                buildThumbnailRequestRecursive(
                        requestLock,
                        target,
                        targetListener,
                        parentCoordinator,
                        transitionOptions,
                        priority,
                        overrideWidth,
                        overrideHeight,
                        options,
                        callbackExecutor);

        if (errorRequestCoordinator == null) {
            return mainRequest;
        }

        int errorOverrideWidth = errorBuilder.getOverrideWidth();
        int errorOverrideHeight = errorBuilder.getOverrideHeight();
        // The error request takes the main override size only when that size is valid and the
        // error builder has no valid size of its own.
        if (Util.isValidDimensions(overrideWidth, overrideHeight)
                && !errorBuilder.hasValidOverrideSize()) {
            errorOverrideWidth = options.getOverrideWidth();
            errorOverrideHeight = options.getOverrideHeight();
        }

        // The error builder uses its own options, transition and priority; only the lock, target,
        // listener, executor and possibly the size come from this call.
        Worker errorRequest =
                errorBuilder.buildRequestRecursive(
                        requestLock,
                        target,
                        targetListener,
                        errorRequestCoordinator,
                        errorBuilder.transitionOptions,
                        errorBuilder.getPriority(),
                        errorOverrideWidth,
                        errorOverrideHeight,
                        errorBuilder,
                        callbackExecutor);
        // Main request first, error request second.
        errorRequestCoordinator.setRequests(mainRequest, errorRequest);
        return errorRequestCoordinator;
    }

    public final Worker buildThumbnailRequestRecursive(
            Object requestLock,
            LoadTarget target,
            ImageLoadListener targetListener,
            RequestCoordinator parentCoordinator,
            TransitionSettings transitionOptions,
            Priority priority,
            int overrideWidth,
            int overrideHeight,
            ImageLoadOptions options,
            Executor callbackExecutor) {
        if (thumbnailBuilder != null) {
            // Recursive case: contains a potentially recursive thumbnail request builder.
            if (isThumbnailBuilding) {
                throw new IllegalStateException(
                        "You cannot use a request as both the main request and a thumbnail, "
                                + "consider using clone() on the request(s) passed to thumbnail()");
            }

            TransitionSettings thumbTransitionOptions = thumbnailBuilder.transitionOptions;

            // Apply our transition to the thumbnail request unless the thumbnail builder has its own.
            if (thumbnailBuilder.isTransitionEnabled) {
                thumbTransitionOptions = transitionOptions;
            }

            // A priority set on the thumbnail builder wins; otherwise the thumbnail runs one step
            // above the main request, e.g. NORMAL gives HIGH.
            Priority thumbPriority =
                    thumbnailBuilder.hasPriority() ? thumbnailBuilder.getPriority() : getNextPriority(priority);

            int thumbOverrideWidth = thumbnailBuilder.getOverrideWidth();
            int thumbOverrideHeight = thumbnailBuilder.getOverrideHeight();
            // Same size rule as for the error request: inherit the main override size only if the
            // thumbnail builder has no valid one.
            if (Util.isValidDimensions(overrideWidth, overrideHeight)
                    && !thumbnailBuilder.hasValidOverrideSize()) {
                thumbOverrideWidth = options.getOverrideWidth();
                thumbOverrideHeight = options.getOverrideHeight();
            }

            // Pairs the full request with the thumbnail chain and reports to the given parent,
            // which may be an error coordinator.
            CoordinatedRequest coordinator = new CoordinatedRequest(requestLock, parentCoordinator);
            Worker fullRequest =
                    buildSingleRequest(
                            requestLock,
                            target,
                            targetListener,
                            options,
                            coordinator,
                            transitionOptions,
                            priority,
                            overrideWidth,
                            overrideHeight,
                            callbackExecutor);
            // Guards against a builder being used as its own thumbnail.
            isThumbnailBuilding = true;
            // Recursively generate thumbnail requests.
            Worker thumbRequest =
                    thumbnailBuilder.buildRequestRecursive(
                            requestLock,
                            target,
                            targetListener,
                            coordinator,
                            thumbTransitionOptions,
                            thumbPriority,
                            thumbOverrideWidth,
                            thumbOverrideHeight,
                            thumbnailBuilder,
                            callbackExecutor);
            // Cleared once the thumbnail chain is built, so this builder can build again.
            isThumbnailBuilding = false;
            coordinator.setRequests(fullRequest, thumbRequest);
            return coordinator;
        } else if (thumbnailSizeMultiplier != null) {
            // Base case: thumbnail multiplier generates a thumbnail request, but cannot recurse.
            CoordinatedRequest coordinator = new CoordinatedRequest(requestLock, parentCoordinator);
            Worker fullRequest =
                    buildSingleRequest(
                            requestLock,
                            target,
                            targetListener,
                            options,
                            coordinator,
                            transitionOptions,
                            priority,
                            overrideWidth,
                            overrideHeight,
                            callbackExecutor);

            // Cloned so that the multiplier changes only the thumbnail options and not those of
            // the full request.
            ImageLoadOptions thumbnailOptions =
                    options.clone().setSizeMultiplier(thumbnailSizeMultiplier);
            // This thumbnail shares the full request's transition and override size and runs one
            // priority step higher.
            Worker thumbnailRequest =
                    buildSingleRequest(
                            requestLock,
                            target,
                            targetListener,
                            thumbnailOptions,
                            coordinator,
                            transitionOptions,
                            getNextPriority(priority),
                            overrideWidth,
                            overrideHeight,
                            callbackExecutor);
            coordinator.setRequests(fullRequest, thumbnailRequest);
            return coordinator;
        } else {
            // Base case: no thumbnail.
            return buildSingleRequest(
                    requestLock,
                    target,
                    targetListener,
                    options,
                    parentCoordinator,
                    transitionOptions,
                    priority,
                    overrideWidth,
                    overrideHeight,
                    callbackExecutor);
        }
    }

    @Override
    public ImageRequestBuilder clone() {
        ImageRequestBuilder result = (ImageRequestBuilder) super.clone();
        result.transitionOptions = result.transitionOptions.clone();
        if (result.requestListeners != null) {
            result.requestListeners = new ArrayList<>(result.requestListeners);
        }
        return result;
    }

    /**
     * Adds each of the given {@link ImageLoadListener}s to this request builder.
     *
     * @param requestListeners The request listeners to add.
     */
    @SuppressLint("CheckResult")
    public final void initRequestListeners(
            List<ImageLoadListener<Object>> requestListeners) {
        // The list itself must not be null; null entries are dropped by addRequestListener.
        for (ImageLoadListener<Object> listener : requestListeners) {
            addRequestListener(listener);
        }
    }

    /**
     * Sets the target the resource will be loaded into.
     *
     * @param target The target to load the resource into.
     * @return The given target.
     */
    public LoadTarget into2(LoadTarget target) {
        // Callbacks for this overload run on the main thread executor.
        intoWithExecutor(target, /*targetListener=*/ null, Executors.mainThreadExecutor());
        return target;
    }

    public final LoadTarget intoTargetInternal(
            LoadTarget target, ImageLoadListener targetListener,
            ImageLoadOptions options,
            Executor callbackExecutor) {
        Preconditions.checkNotNull(target);
        // Checks the flag rather than the model, so load(null) still passes.
        if (!isModelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }

        // The new request is built before the target's previous one is read, so the two can be
        // compared.
        Worker request = buildRequest(target, targetListener, options, callbackExecutor);

        Worker previous = target.getRequest();
        // The previous request is kept when the new one can merge with it, unless it is paused and
        // the options are not memory-cacheable; in that case the new request replaces it.
        if (request.canMerge(previous)
                && !canSkipRequest(options, previous)) {
            // Keep the previous request, restarting it if it is not running.
            if (!Preconditions.checkNotNull(previous).isRunning()) {
                previous.stop(); // a Worker begins on stop(), as CoordinatedRequest does
            }
            return target;
        }

        // Clears the target's old request before the new one is set and tracked.
        requestManager.clear(target);
        target.setRequest(request);
        requestManager.track(target, request);

        return target;
    }

    /**
     * Set the target the resource will be loaded into.
     *
     * @see #into2(LoadTarget)
     *
     * @param target The target to load the resource into.
     * @param targetListener An additional {@link ImageLoadListener} to listen for
     *                              loading successes or failures.
     * @return The given target.
     */
    public LoadTarget intoWithExecutor(
            LoadTarget target, ImageLoadListener targetListener,
            Executor callbackExecutor) {
        // This builder itself serves as the options.
        return intoTargetInternal(target, targetListener, this, callbackExecutor);
    }

    public ViewTarget intoImageView(ImageView view) {
        // Callable only from the main thread.
        Util.assertMainThread();
        Preconditions.checkNotNull(view);

        // Defaults to this builder. A scale-type transformation goes only onto a clone, and only
        // when none is set and transformations are allowed.
        ImageLoadOptions requestOptions = this;
        if (!hasTransformations() && isTransformationAllowed() && view.getScaleType() != null) {
            // Clone so the transformation chosen for this view's scale type is not kept on this builder.
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = requestOptions.clone().centerCrop();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    requestOptions = requestOptions.clone().centerInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestOptions.clone().fitCenter();
                    break;
                case CENTER:
                case MATRIX:
                default:
                    // Do nothing.
            }
        }

        ViewTarget target =
                targetFactory.buildTarget(view, transcodeClass);
        return (ViewTarget) intoTargetInternal(target, /*targetListener=*/ null, requestOptions, Executors.mainThreadExecutor());
    }

    public final boolean canSkipRequest(
            ImageLoadOptions<?> options, Worker request) {
        // True only when the options are not memory-cacheable and the previous request is finished.
        return !options.isMemoryCacheable() && request.isFinished();
    }

    /**
     * @see #loadModel(Object)
     */
    public ImageRequestBuilder loadUri(Uri uri) {
        return setModel(uri);
    }

    public ImageRequestBuilder loadModel(Object model) {
        return setModel(model);
    }

    /**
     * Every load variant ends here; a later call replaces the earlier model.
     */
    public final ImageRequestBuilder setModel(Object model) {
        this.model = model;
        isModelSet = true;
        return this;
    }

    /**
     * Builds a single {@link Worker} for the current model with the given arguments.
     *
     * @see #buildRequest(LoadTarget, ImageLoadListener, ImageLoadOptions, Executor)
     */
    public final Worker buildSingleRequest(
            Object requestLock,
            LoadTarget target,
            ImageLoadListener targetListener,
            ImageLoadOptions options,
            RequestCoordinator parentCoordinator,
            TransitionSettings transitionOptions,
            Priority priority,
            int overrideWidth,
            int overrideHeight,
            Executor callbackExecutor) {
        // Each single request receives the shared lock, the current model and the listener list,
        // which is null when no listener was added.
        return SingleWorker.obtain(
                context, targetFactory,
                requestLock,
                model,
                transcodeClass,
                options,
                overrideWidth,
                overrideHeight,
                priority,
                target,
                targetListener,
                requestListeners,
                parentCoordinator,
                targetFactory.getEngine(),
                transitionOptions.getTransitionFactory(),
                callbackExecutor);
    }

    /**
     * Adds the given {@link ImageLoadListener} to the list of listeners that will be
     * called when the resource finishes loading or a load fails.
     *
     * @param requestListener The {@link ImageLoadListener} to add; {@code null} is ignored.
     * @return This request builder.
     */
    public ImageRequestBuilder addRequestListener(ImageLoadListener requestListener) {
        if (requestListener != null) {
            // The list is created when the first non-null listener arrives.
            if (requestListeners == null) {
                requestListeners = new ArrayList<>();
            }
            requestListeners.add(requestListener);
        }
        return this;
    }
}
