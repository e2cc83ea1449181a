/*
 * Holds a chainable set of image-load settings (cache strategy, priority, placeholders, override
 * size, transformations and extra options) and records in the bit set fields which of them were
 * set explicitly, so that apply can lay one set over another. Most setters share one pattern: with
 * autoLock on they repeat the call on a clone and return that, otherwise they change the field,
 * set its bit and return through assertNotLocked, which throws once the object is locked. lock
 * turns on autoLock, so later changes produce new copies instead of failing. The transformation
 * helpers store a downsample option and register one bitmap transformation under Bitmap, Drawable,
 * BitmapDrawable and GifDrawable keys.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.Util;

import java.util.Map;

/**
 * T is the concrete subclass, so chained calls keep their own type; self casts this to T without a
 * check.
 */
public abstract class ImageLoadOptions<T extends ImageLoadOptions<T>> implements Cloneable {

    // Bit set of the options that were set explicitly; apply() copies only these.
    public int fields;
    /**
     * Kept within 0 to 1 inclusive by setSizeMultiplier; its bit is 2.
     */
    public float sizeMultiplier = 1.0f;
    /**
     * Bit 4 marks it as set.
     */
    public DiskCacheStrategy diskStrategy = DiskCacheStrategy.AUTOMATIC;
    /**
     * Bit 8 marks it as set; hasPriority reads that bit, not this value.
     */
    public Priority priority = Priority.NORMAL;
    /**
     * Holds the inverse of the argument to setSkipMemoryCache; bit 256.
     */
    public boolean memoryCache = true;
    /**
     * Both sizes stay -1 until setOverrideSize is called; hasValidOverrideSize leaves the decision
     * to Util.isValidDimensions.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    /**
     * Bit 1024; setSignature rejects null.
     */
    public Key signature = EmptySignature.obtain();
    /**
     * Within this class only apply changes it, and only when the source has bit 262144.
     */
    public boolean isCacheable;

    /**
     * apply merges these entries whatever the bits say, and clone gives the copy its own Options
     * so that the two never share entries.
     */
    public Options options = new Options();
    /**
     * Maps a resource class to the transformation for it; bit 2048 marks that a transformation was
     * registered, and clone copies the map into a new one.
     */
    public Map<Class<?>, Transformation<?>> transformations = new HashCachingMap<>();
    public Class<?> resourceClass = Object.class;
    /**
     * Once true, every call that reaches assertNotLocked throws; clone resets it so the copy can
     * be changed.
     */
    public boolean locked;

    /**
     * The drawable (bit 16) and errorId (bit 32) exclude each other in apply: copying one zeroes
     * or nulls the other and drops its bit.
     */
    public Drawable errorPlaceholder;
    public int errorId;

    /**
     * Paired with fallbackId the same way, through bits 64 and 128.
     */
    public Drawable fallbackDrawable;
    public int fallbackId;

    /**
     * Paired with placeholderDrawable the same way, through bits 16384 and 8192.
     */
    public int placeholderId;
    public Drawable placeholderDrawable;
    /**
     * Bit 1048576, the same bit as 0x100000 in setOnlyPrefetch.
     */
    public boolean onlyPrefetch;
    public boolean onlyRetrieveFromCache;
    /**
     * Bit 65536; registerTransformation sets it back to true, and apply empties the
     * transformations whenever it ends up false.
     */
    public boolean isTransformationAllowed = true;
    /**
     * Bit 131072; only a transformation registered with isRequired true sets it.
     */
    public boolean isTransformationRequired;
    /**
     * registerTransformation sets it to false, transformImpl sets it back to true, apply copies it
     * together with the transformations under bit 2048, and isTransformationSet returns it.
     */
    public boolean avoidTargetScaling = true;

    public Resources.Theme theme;
    /**
     * When true, each setter works on a clone and leaves this object unchanged.
     */
    public boolean autoLock;


    /**
     * Copies only the fields whose bits are set in o.fields, so if o set just a priority (bit 8),
     * only priority changes here; with autoLock on, the merge goes into a clone that is returned.
     */
    public T apply(ImageLoadOptions<?> o) {

        if (autoLock) {
            return clone().apply(o);
        }


        if (isSet(o.fields, 2)) {
            sizeMultiplier = o.sizeMultiplier;
        }

        if (isSet(o.fields, 262144)) {
            isCacheable = o.isCacheable;
        }

        if (isSet(o.fields, 1048576)) {
            onlyPrefetch = o.onlyPrefetch;
        }

        if (isSet(o.fields, 4)) {
            diskStrategy = o.diskStrategy;
        }

        if (isSet(o.fields, 8)) {
            priority = o.priority;
        }

        // Taking the drawable zeroes the id and clears bit 32, so a later apply from this object
        // cannot carry a stale id next to the new drawable.
        if (isSet(o.fields, 16)) {
            errorPlaceholder = o.errorPlaceholder;
            errorId = 0;
            this.fields = fields & ~32;
        }

        if (isSet(o.fields, 32)) {
            errorId = o.errorId;
            errorPlaceholder = null;
            this.fields = fields & ~16;
        }

        if (isSet(o.fields, 64)) {
            fallbackDrawable = o.fallbackDrawable;
            fallbackId = 0;
            this.fields = fields & ~128;
        }

        if (isSet(o.fields, 128)) {
            fallbackId = o.fallbackId;
            fallbackDrawable = null;
            this.fields = fields & ~64;
        }

        if (isSet(o.fields, 256)) {
            memoryCache = o.memoryCache;
        }

        // Width and height share bit 512 and are always copied as a pair.
        if (isSet(o.fields, 512)) {
            overrideHeight = o.overrideHeight;
            overrideWidth = o.overrideWidth;
        }

        if (isSet(o.fields, 1024)) {
            signature = o.signature;
        }

        if (isSet(o.fields, 4096)) {
            resourceClass = o.resourceClass;
        }

        if (isSet(o.fields, 8192)) {
            placeholderDrawable = o.placeholderDrawable;
            placeholderId = 0;
            this.fields = fields & ~16384;
        }

        if (isSet(o.fields, 16384)) {
            placeholderId = o.placeholderId;
            placeholderDrawable = null;
            this.fields = fields & ~8192;
        }

        if (isSet(o.fields, 32768)) {
            theme = o.theme;
        }

        if (isSet(o.fields, 65536)) {
            isTransformationAllowed = o.isTransformationAllowed;
        }

        if (isSet(o.fields, 131072)) {
            isTransformationRequired = o.isTransformationRequired;
        }

        // Entries are added, not replaced wholesale, so transformations here for classes that o
        // lacks remain.
        if (isSet(o.fields, 2048)) {
            transformations.putAll(o.transformations);
            avoidTargetScaling = o.avoidTargetScaling;
        }

        if (isSet(o.fields, 524288)) {
            onlyRetrieveFromCache = o.onlyRetrieveFromCache;
        }

        // Tests this object's flag after the copies, so a false copied from o, or one already held
        // here, empties the map and clears bits 2048 and 131072.
        if (!isTransformationAllowed) {
            transformations.clear();
            this.fields = fields & ~2048;
            isTransformationRequired = false;
            this.fields = fields & ~131072;
            avoidTargetScaling = true;
        }

        // Merging o's bits after the steps above restores a cleared bit only where o itself set
        // it; for example, if o set bit 16 alone, this object ends with 16 and without 32.
        this.fields |= o.fields;
        // setOption sets no bit, so options are always merged.
        options.putAll(o.options);

        return assertNotLocked();
    }

    /**
     * Locks without enabling autoLock, so later setters throw instead of copying.
     */
    public T lockSelf() {
        locked = true;
        return self();
    }

    public final T self() {
        return (T) this;
    }

    public static boolean isSet(int flags, int toCheck) {
        return (flags & toCheck) != 0;
    }

    /**
     * Calling lock twice is allowed because autoLock is already true, but an object locked only
     * through lockSelf throws.
     */
    public T lock() {
        if (locked && !autoLock) {
            throw new IllegalStateException("You cannot auto lock an already locked options object,"
                    + " try clone() first");
        }
        autoLock = true;
        return lockSelf();
    }


    /**
     * Goes through transformImpl, so the transformation is registered as not required and
     * avoidTargetScaling ends true.
     */
    public T fitCenter() {
        return transformDownsampled(DownsampleStrategy.FIT_CENTER, new FitCenter());
    }

    /**
     * Calls scaleTransform directly, so unlike fitCenter and centerInside, avoidTargetScaling
     * stays false afterwards.
     */
    public T centerCrop() {
        return scaleTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());

    }

    public T centerInside() {
        return transformDownsampled(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
    }

    /**
     * Object.clone copies every field, then options and transformations get new containers so that
     * changes to the copy leave this object alone; drawables, theme and signature stay shared. The
     * copy has locked and autoLock false, so setters called on it change it directly instead of
     * cloning again.
     */
    @Override
    public T clone() {

        try {
            ImageLoadOptions<T> cloned = (ImageLoadOptions<T>) super.clone();

            cloned.options = new Options();
            cloned.options.putAll(options);

            cloned.transformations = new HashCachingMap<>();
            cloned.transformations.putAll(transformations);

            cloned.locked = false;
            cloned.autoLock = false;

            return (T) cloned;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw this.
            throw new RuntimeException(e);
        }
    }


    public T setSignature(Key signature) {
        if (autoLock) {
            return clone().setSignature(signature);
        }

        Preconditions.checkNotNull(signature);
        this.signature = signature;
        fields |= 1024;

        return assertNotLocked();
    }


    public T setPriority(Priority priority) {
        if (autoLock) {
            return clone().setPriority(priority);
        }

        Preconditions.checkNotNull(priority);
        this.priority = priority;
        fields |= 8;

        return assertNotLocked();
    }

    public final boolean isMemoryCacheable() {
        return memoryCache;
    }

    public T setResourceClass(Class<?> resourceClass) {
        if (autoLock) {
            return clone().setResourceClass(resourceClass);
        }

        Preconditions.checkNotNull(resourceClass);
        this.resourceClass = resourceClass;
        fields |= 4096;

        return assertNotLocked();
    }

    /**
     * Reads bit 2048, not whether the map is empty.
     */
    public final boolean hasTransformations() {
        return isFlagSet(2048);
    }

    public final boolean isTransformationRequired() {
        return isTransformationRequired;
    }


    /**
     * True only after setPriority or an apply from a source that had bit 8.
     */
    public final boolean hasPriority() {
        return isFlagSet(8);
    }


    public final boolean isOnlyPrefetch() {
        return onlyPrefetch;
    }

    public T setOnlyPrefetch(boolean onlyPrefetch) {
        if (autoLock) {
            return clone().setOnlyPrefetch(onlyPrefetch);
        }

        this.onlyPrefetch = onlyPrefetch;
        fields |= 0x100000;
        return assertNotLocked();
    }


    public final boolean isFlagSet(int flag) {
        return isSet(fields, flag);
    }

    /**
     * With autoLock on, the clone is made first and then the check throws; with 0.5 the value is
     * stored, with 1.5 it throws before anything changes.
     */
    public T setSizeMultiplier(float sizeMultiplier) {
        if (autoLock) {
            return clone().setSizeMultiplier(sizeMultiplier);
        }
        if (sizeMultiplier < 0f || sizeMultiplier > 1f) {
            throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
        }
        this.sizeMultiplier = sizeMultiplier;
        fields |= 2;

        return assertNotLocked();
    }

    public final float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public final int getPlaceholderId() {
        return placeholderId;

    }

    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;

    }

    public final int getErrorId() {
        return errorId;
    }

    public final Drawable getErrorPlaceholder() {
        return errorPlaceholder;
    }

    public final int getFallbackId() {
        return fallbackId;
    }

    public final Drawable getFallbackDrawable() {
        return fallbackDrawable;
    }


    public final Priority getPriority() {
        return priority;
    }

    public final int getOverrideHeight() {
        return overrideHeight;
    }

    public final int getOverrideWidth() {
        return overrideWidth;
    }

    public final boolean isCacheable() {
        return isCacheable;
    }

    public final boolean isTransformationAllowed() {
        return isTransformationAllowed;
    }

    public final boolean isOnlyRetrieveFromCache() {
        return onlyRetrieveFromCache;
    }

    public final Key getSignature() {
        return signature;
    }

    public final Resources.Theme getTheme() {
        return theme;
    }

    public final Map<Class<?>, Transformation<?>> getTransformations() {
        return transformations;
    }

    public final Class<?> getResourceClass() {
        return resourceClass;
    }

    public final DiskCacheStrategy getDiskCacheStrategy() {
        return diskStrategy;
    }

    public final Options getOptions() {
        return options;
    }


    /**
     * Compares settings by value, with no part for fields, locked or autoLock, so two objects that
     * hold the same values compare equal however they were built.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageLoadOptions) {
            ImageLoadOptions<?> that = (ImageLoadOptions<?>) o;
            return Float.compare(that.sizeMultiplier, sizeMultiplier) == 0
                    && errorId == that.errorId
                    && Util.bothNullOrEqual(errorPlaceholder, that.errorPlaceholder)
                    && fallbackId == that.fallbackId
                    && Util.bothNullOrEqual(fallbackDrawable, that.fallbackDrawable)
                    && placeholderId == that.placeholderId
                    && Util.bothNullOrEqual(placeholderDrawable, that.placeholderDrawable)
                    && memoryCache == that.memoryCache
                    && overrideWidth == that.overrideWidth
                    && overrideHeight == that.overrideHeight
                    && isTransformationRequired == that.isTransformationRequired
                    && isTransformationAllowed == that.isTransformationAllowed
                    && isCacheable == that.isCacheable
                    && onlyRetrieveFromCache == that.onlyRetrieveFromCache
                    && diskStrategy.equals(that.diskStrategy)
                    && priority == that.priority
                    && options.equals(that.options)
                    && transformations.equals(that.transformations)
                    && resourceClass.equals(that.resourceClass)
                    && Util.bothNullOrEqual(signature, that.signature)
                    && Util.bothNullOrEqual(theme, that.theme);

        }
        return false;

    }

    /**
     * Folds the same fields as equals, in a fixed order, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = Util.hashCode(sizeMultiplier);
        result = Util.hashCode(errorId, result);
        result = Util.hashCode(errorPlaceholder, result);
        result = Util.hashCode(fallbackId, result);
        result = Util.hashCode(fallbackDrawable, result);
        result = Util.hashCode(placeholderId, result);
        result = Util.hashCode(placeholderDrawable, result);
        result = Util.hashCode(memoryCache, result);
        result = Util.hashCode(overrideHeight, result);
        result = Util.hashCode(overrideWidth, result);
        result = Util.hashCode(isTransformationRequired, result);
        result = Util.hashCode(isTransformationAllowed, result);
        result = Util.hashCode(isCacheable, result);
        result = Util.hashCode(onlyRetrieveFromCache, result);
        result = Util.hashCode(diskStrategy, result);
        result = Util.hashCode(priority, result);
        result = Util.hashCode(options, result);
        result = Util.hashCode(transformations, result);
        result = Util.hashCode(resourceClass, result);
        result = Util.hashCode(signature, result);
        result = Util.hashCode(theme, result);
        return result;
    }


    /**
     * Sets no bit; apply copies options unconditionally.
     */
    public <Y> T setOption(Option<Y> option, Y value) {
        if (autoLock) {
            return clone().setOption(option, value);
        }

        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(value);
        options.set(option, value);
        return assertNotLocked();
    }


    /**
     * skip true stores memoryCache false.
     */
    public T setSkipMemoryCache(boolean skip) {
        if (autoLock) {
            return clone().setSkipMemoryCache(skip);
        }
        this.memoryCache = !skip;
        fields |= 0x100;

        return assertNotLocked();
    }


    public T setDiskCacheStrategy(DiskCacheStrategy strategy) {
        if (autoLock) {
            return clone().setDiskCacheStrategy(strategy);
        }
        Preconditions.checkNotNull(strategy);
        this.diskStrategy = strategy;
        fields |= 4;

        return assertNotLocked();
    }


    /**
     * The strategy goes into options under DownsampleStrategy.OPTION, not into a field, so it
     * travels with apply and clone as an option.
     */
    public T setDownsampleStrategy(DownsampleStrategy downsampleStrategy) {
        Option<DownsampleStrategy> option =
                DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(downsampleStrategy);
        return setOption(option, downsampleStrategy);
    }


    /**
     * Takes any values, -1 included; hasValidOverrideSize decides later whether they count.
     */
    public T setOverrideSize(int width, int height) {
        if (autoLock) {
            return clone().setOverrideSize(width, height);
        }

        this.overrideWidth = width;
        this.overrideHeight = height;
        fields |= 512;

        return assertNotLocked();
    }

    public final boolean hasValidOverrideSize() {
        return Util.isValidDimensions(overrideWidth, overrideHeight);

    }

    /**
     * True on a new object and after transformImpl; false after a direct scaleTransform,
     * transformAll or registerTransformation.
     */
    public boolean isTransformationSet() {
        return avoidTargetScaling;
    }

    /**
     * Cloning once here puts both the downsample option and the transformations on the same copy;
     * on that copy autoLock is false, so the inner calls change it directly.
     */
    public final T scaleTransform(DownsampleStrategy downsampleStrategy,
                                  Transformation<Bitmap> transformation) {

        if (autoLock) {
            return clone().scaleTransform(downsampleStrategy, transformation);
        }

        setDownsampleStrategy(downsampleStrategy);
        return transformAll(transformation, false);
    }

    public final T transformDownsampled(DownsampleStrategy downsampleStrategy,
                                        Transformation<Bitmap> transformation) {
        return transformImpl(downsampleStrategy, transformation, false);
    }

    /**
     * With isRequired true it ends in transformAll with true, otherwise in transformAll with
     * false; either way the result gets avoidTargetScaling true, undoing the false left by
     * registerTransformation.
     */
    public final T transformImpl(DownsampleStrategy downsampleStrategy,
                                 Transformation<Bitmap> transformation, boolean isRequired) {
        ImageLoadOptions result;
        if (isRequired) {
            result = transformOptionalDownsampled(downsampleStrategy, transformation);
        } else {
            result = scaleTransform(downsampleStrategy, transformation);
        }
        // Set on result, which is the clone when autoLock was on, and written directly without a
        // lock check.
        result.avoidTargetScaling = true;
        return (T) result;
    }

    public final T transformOptionalDownsampled(DownsampleStrategy downsampleStrategy, Transformation<Bitmap> transformation) {
        if (autoLock) {
            return clone().transformOptionalDownsampled(downsampleStrategy, transformation);
        }

        setDownsampleStrategy(downsampleStrategy);
        return transformOptional(transformation);
    }

    public T transformOptional(Transformation<Bitmap> transformation) {
        return transformAll(transformation, true);
    }

    /**
     * Registers one bitmap transformation for four resource classes, with wrappers for the three
     * drawable types; each registration sets bits 2048 and 65536, plus 131072 when isRequired is
     * true.
     */
    public T transformAll(Transformation<Bitmap> transformation, boolean isRequired) {
        if (autoLock) {
            return clone().transformAll(transformation, isRequired);

        }

        DrawableTransformation drawableTransformation =
                new DrawableTransformation(transformation, isRequired);
        registerTransformation(Bitmap.class, transformation, isRequired);
        registerTransformation(Drawable.class, drawableTransformation, isRequired);
        registerTransformation(BitmapDrawable.class, drawableTransformation.asBitmapDrawable(), isRequired);
        registerTransformation(GifDrawable.class, new GifDrawableTransformation(transformation),
                isRequired);
        return assertNotLocked();
    }

    /**
     * Replaces any transformation held for the same class, and turns transformations back on even
     * if they were disallowed.
     */
    public <Y> T registerTransformation(Class<Y> resourceType,
                                        Transformation<Y> transformation, boolean isRequired) {
        if (autoLock) {
            return clone().registerTransformation(resourceType, transformation, isRequired);
        }

        Preconditions.checkNotNull(resourceType);
        Preconditions.checkNotNull(transformation);
        transformations.put(resourceType, transformation);
        fields |= 0x800;
        isTransformationAllowed = true;
        fields |= 0x10000;
        avoidTargetScaling = false;
        if (isRequired) {
            fields |= 0x20000;
            isTransformationRequired = true;
        }
        return assertNotLocked();
    }


    /**
     * Throws when locked; otherwise returns this as T, which ends each setter's chain.
     */
    public final T assertNotLocked() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        return self();
    }
}
