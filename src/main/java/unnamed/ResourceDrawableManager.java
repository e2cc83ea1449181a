/*
 * One lazily created shared instance resolves a drawable for a context and resource id, then tints
 * it. Two per-context caches back this: drawable constant states keyed by the packed asset cookie
 * and data of the resolved TypedValue, and tint lists keyed by resource id. A third map remembers
 * each resource's root XML tag, or a skip marker, so resources no inflater handles are not parsed
 * again. Hooks set through setHooks supply drawables, tint lists, modes and fallback tinting;
 * without hooks applyTintIfNeeded applies no tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads drawables by resource id, trying registered XML inflaters first, then hooks, then
 * ContextCompat, and applies tints supplied by hooks. Caches are keyed weakly by Context, so
 * their entries go when the context becomes unreachable.
 */
public final class ResourceDrawableManager {
	/**
	 * Marker stored in skippedDrawableNames for resources that produced no drawable from XML;
	 * inflateFromXml returns null for them at once on later calls.
	 */
	private static final String SKIP_DRAWABLE_TAG = "appcompat_skip_skip";
	/**
	 * Used by applySupportTint when the tint settings carry no mode of their own.
	 */
	public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
	public static ResourceDrawableManager instance;
	/**
	 * LRU of color filters holding at most six entries, reached only through the class-locked
	 * getPorterDuffColorFilter.
	 */
	public static final PorterDuffColorFilterCache colorFilterCache = new PorterDuffColorFilterCache(6);
	/**
	 * Values are weak references as well, so a constant state can vanish and is then deleted on
	 * its next lookup.
	 */
	public final WeakHashMap<Context, LongSparseArray<WeakReference<Drawable.ConstantState>>> drawableCache = new WeakHashMap(0);
	public WeakHashMap<Context, SparseArrayCompat<ColorStateList>> tintLists;
	/**
	 * Scratch TypedValue created on first use and overwritten by every resource lookup, so its
	 * contents hold only until the next lookup.
	 */
	public TypedValue tempValue;
	/**
	 * Maps a resource id to the root tag name seen during XML inflation, or to SKIP_DRAWABLE_TAG;
	 * created on the first inflateFromXml call that finds delegates.
	 */
	public SparseArrayCompat<String> skippedDrawableNames;
	/**
	 * Maps a root tag name to its inflater; nothing is added here on API 24 and up unless
	 * addInflateDelegate is called directly.
	 */
	public SimpleArrayMap<String, DrawableInflater> inflateDelegates;
	public DrawableManagerHooks hooks;
	/**
	 * Guards verifyVectorSupport: set before the check runs and cleared again if the check fails.
	 */
	public boolean vectorSupportChecked;

	/**
	 * Reuses a filter for the same color and mode while it is still in the LRU; otherwise builds
	 * one and caches it, which may evict the least recently used entry.
	 */
	public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
		PorterDuffColorFilter filter = colorFilterCache.getFilter(color, mode);
		if (filter == null) {
			filter = new PorterDuffColorFilter(color, mode);
			colorFilterCache.putFilter(color, mode, filter);
		}
		return filter;
	}

	public static PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode, int[] state) {
		if ((tint == null) || (tintMode == null)) {
			return null;
		}
		// A state with no matching color falls back to 0, fully transparent.
		int colorForState = tint.getColorForState(state, 0);
		return getPorterDuffColorFilter(colorForState, tintMode);
	}

	/**
	 * Delegates are registered right after construction and under the same lock, so no caller sees
	 * the instance without them.
	 */
	public static synchronized ResourceDrawableManager getInstance() {
		if (instance == null) {
			instance = new ResourceDrawableManager();
			registerInflateDelegates(instance);
		}
		return instance;
	}

	public static void registerInflateDelegates(ResourceDrawableManager manager) {
		// From API 24 nothing is registered, so inflateFromXml always returns null there and
		// loading falls through to hooks and ContextCompat.
		if (Build.VERSION.SDK_INT < 24) {
			manager.addInflateDelegate("vector", new VectorDrawableInflater());
			manager.addInflateDelegate("animated-vector", new AnimatedVectorDrawableInflater());
			manager.addInflateDelegate("animated-selector", new AnimatedSelectorInflater());
			manager.addInflateDelegate("drawable", new ReflectiveDrawableInflater());
		}
	}

	/**
	 * The asset cookie goes into the high 32 bits and the resource data into the low bits; cookie
	 * 2 with data 0x10 gives 0x0000000200000010.
	 */
	public static long packResourceKey(TypedValue value) {
		return (long) value.assetCookie << 32 | value.data;
	}

	/**
	 * The platform vector class is matched by name rather than with instanceof.
	 */
	public static boolean isVectorDrawable(Drawable drawable) {
		return ((drawable instanceof VectorDrawableCompat)) || ("android.graphics.drawable.VectorDrawable"
				.equals(drawable.getClass().getName()));
	}

	/**
	 * Same as getDrawableWithFallback with failIfUnchanged false, so an untinted drawable is still
	 * returned.
	 */
	public synchronized Drawable getDrawable(Context context, int resId) {
		return getDrawableWithFallback(context, resId, false);
	}

	/**
	 * Resolves the resource's TypedValue, returns a cached copy when present, and otherwise asks
	 * hooks.createDrawable; it shares the drawable cache and packed key with inflateFromXml.
	 */
	public final Drawable inflateDrawableFromDelegate(Context context, int resId) {
		if (this.tempValue == null) {
			this.tempValue = new TypedValue();
		}
		TypedValue value = this.tempValue;
		Resources resources = context.getResources();
		resources.getValue(resId, value, true);
		long key = packResourceKey(value);
		Drawable dr = getCachedDrawable(context, key);
		if (dr != null) {
			return dr;
		}
		dr = this.hooks == null ? null : this.hooks.createDrawable(this, context, resId);
		if (dr != null) {
			// Copies the configuration changes the resource value declares, so the drawable
			// reports what invalidates it.
			dr.setChangingConfigurations(value.changingConfigurations);
			cacheDrawable(context, key, dr);
		}
		return dr;
	}

	public synchronized Drawable getDrawableWithFallback(Context context, int resId, boolean failIfUnchanged) {
		// Runs on every call but returns at once after the first successful check.
		verifyVectorSupport(context);
		Drawable drawable = inflateFromXml(context, resId);
		if (drawable == null) {
			drawable = inflateDrawableFromDelegate(context, resId);
		}
		if (drawable == null) {
			drawable = ContextCompat.getDrawable(context, resId);
		}
		if (drawable != null) {
			// With failIfUnchanged true, a drawable that no hook tinted is dropped and null is
			// returned.
			drawable = applyTintIfNeeded(context, resId, failIfUnchanged, drawable);
		}
		if (drawable != null) {
			DrawableChecks.applyFixes(drawable);
		}
		return drawable;
	}

	/**
	 * Variant for a resources wrapper: no vector-support check, no hooks.createDrawable step and
	 * no DrawableChecks pass, with the resolver's getDrawableSuper standing in for ContextCompat.
	 */
	public synchronized Drawable getDrawableWithResolver(Context context, ContextResources resolver, int resId) {
		Drawable drawable = inflateFromXml(context, resId);
		if (drawable == null) {
			drawable = resolver.getDrawableSuper(resId);
		}
		if (drawable != null) {
			drawable = applyTintIfNeeded(context, resId, false, drawable);
		}
		return drawable;
	}

	/**
	 * Drops only this context's drawable states; tint lists and skip markers stay.
	 */
	public synchronized void clearDrawableCache(Context context) {
		LongSparseArray<WeakReference<Drawable.ConstantState>> cache = this.drawableCache.get(context);
		if (cache != null) {
			cache.clear();
		}
	}

	public PorterDuff.Mode getTintMode(int resId) {
		return this.hooks == null ? null : this.hooks.getTintMode(resId);
	}

	/**
	 * Only non-null hook results are cached, so a resource with no tint asks the hooks again on
	 * every call.
	 */
	public synchronized ColorStateList getTintList(Context context, int resId) {
		ColorStateList tint = getCachedTintList(context, resId);
		if (tint == null) {
			tint = this.hooks == null ? null : this.hooks.getTintList(context, resId);
			if (tint != null) {
				addCachedTintList(context, resId, tint);
			}
		}
		return tint;
	}

	public final void addInflateDelegate(String key, DrawableInflater delegate) {
		if (this.inflateDelegates == null) {
			this.inflateDelegates = new SimpleArrayMap();
		}
		this.inflateDelegates.put(key, delegate);
	}

	/**
	 * Null when no tint map exists yet, none exists for this context, or the id has no entry.
	 */
	public final ColorStateList getCachedTintList(Context context, int resId) {
		ColorStateList tint = null;
		if (this.tintLists != null) {
			SparseArrayCompat<ColorStateList> tintsForTheme = this.tintLists.get(context);
			tint = tintsForTheme == null ? null : tintsForTheme.get(resId);
		}
		return tint;
	}

	public final void addCachedTintList(Context context, int resId, ColorStateList tintList) {
		if (this.tintLists == null) {
			this.tintLists = new WeakHashMap();
		}
		SparseArrayCompat<ColorStateList> themeTints = this.tintLists.get(context);
		if (themeTints == null) {
			themeTints = new SparseArrayCompat();
			this.tintLists.put(context, themeTints);
		}
		themeTints.put(resId, tintList);
	}

	/**
	 * Each hit builds a new drawable from the shared constant state, so callers get separate
	 * instances; a cleared reference is deleted and reported as a miss.
	 */
	public final synchronized Drawable getCachedDrawable(Context context, long key) {
		LongSparseArray<WeakReference<Drawable.ConstantState>> cache = this.drawableCache.get(context);
		if (cache == null) {
			return null;
		}
		WeakReference<Drawable.ConstantState> wr = cache.get(key);
		if (wr != null) {
			Drawable.ConstantState entry = wr.get();
			if (entry != null) {
				return entry.newDrawable(context.getResources());
			}
			cache.delete(key);
		}
		return null;
	}

	/**
	 * Returns false without caching when the drawable has no constant state, since only that state
	 * is stored.
	 */
	public final synchronized boolean cacheDrawable(Context context, long key, Drawable drawable) {
		Drawable.ConstantState cs = drawable.getConstantState();
		if (cs != null) {
			LongSparseArray<WeakReference<Drawable.ConstantState>> cache = this.drawableCache.get(context);
			if (cache == null) {
				cache = new LongSparseArray();
				this.drawableCache.put(context, cache);
			}
			cache.put(key, new WeakReference(cs));
			return true;
		}
		return false;
	}

	/**
	 * Returns null straight away when no delegates are registered, as on API 24 and up unless
	 * addInflateDelegate was called.
	 */
	public final Drawable inflateFromXml(Context context, int resId) {
		if ((this.inflateDelegates == null) || (this.inflateDelegates.isEmpty())) {
			return null;
		}
		if (this.skippedDrawableNames != null) {
			String cachedTagName = this.skippedDrawableNames.get(resId);
			// A resource is skipped when it was marked or when its recorded root tag has no
			// delegate, which saves a parse.
			if ((SKIP_DRAWABLE_TAG.equals(cachedTagName))
					|| ((cachedTagName != null) && (this.inflateDelegates.get(cachedTagName) == null))) {
				return null;
			}
		} else {
			this.skippedDrawableNames = new SparseArrayCompat();
		}
		if (this.tempValue == null) {
			this.tempValue = new TypedValue();
		}
		TypedValue value = this.tempValue;
		Resources resources = context.getResources();
		resources.getValue(resId, value, true);
		long key = packResourceKey(value);
		Drawable dr = getCachedDrawable(context, key);
		if (dr != null) {
			return dr;
		}
		// Only resources backed by a .xml file are parsed; others, such as colors or bitmaps, end
		// up with the skip marker.
		CharSequence file = value.string;
		if ((file != null) && (file.toString().endsWith(".xml"))) {
			try {
				XmlPullParser parser = resources.getXml(resId);
				AttributeSet attrs = Xml.asAttributeSet(parser);
				int type;
				// Advances to the first START_TAG (2) or END_DOCUMENT (1), passing over the XML
				// prolog and whitespace.
				do {
					type = parser.next();
				} while ((type != 2) && (type != 1));
				if (type == 2) {
					String name = parser.getName();
					// The tag is recorded before inflating, so a tag with no delegate is turned
					// away early on the next call.
					this.skippedDrawableNames.put(resId, name);
					DrawableInflater delegate = this.inflateDelegates.get(name);
					if (delegate != null) {
						dr = delegate.inflate(context, parser, attrs, context.getTheme());
					}
					if (dr != null) {
						dr.setChangingConfigurations(value.changingConfigurations);
						cacheDrawable(context, key, dr);
					}
				} else {
					// Caught just below, so a document with no root element ends as a skipped
					// resource.
					throw new XmlPullParserException("No start tag found");
				}
			} catch (Exception e) {
			}
		}
		if (dr == null) {
			// Any failure, including a parse that threw, marks the id so later calls return null
			// without parsing.
			this.skippedDrawableNames.put(resId, "appcompat_skip_skip");
		}
		return dr;
	}

	public final Drawable applyTintIfNeeded(Context context, int resId, boolean failIfUnchanged, Drawable drawable) {
		ColorStateList tintList = getTintList(context, resId);
		if (tintList != null) {
			// Mutating first keeps the tint from reaching other drawables that share the same
			// constant state.
			if (DrawableChecks.canMutate(drawable)) {
				drawable = drawable.mutate();
			}
			// Wrapping lets DrawableCompat tint drawables on API levels without native tint
			// support.
			drawable = DrawableCompat.wrap(drawable);
			DrawableCompat.setTintList(drawable, tintList);
			PorterDuff.Mode tintMode = getTintMode(resId);
			if (tintMode != null) {
				DrawableCompat.setTintMode(drawable, tintMode);
			}
		} else if (((this.hooks == null) || (!this.hooks.applyTint(context, resId, drawable)))
				&& (!tintWithHooks(context, resId, drawable)) && (failIfUnchanged)) {
			// Reached only when neither hooks.applyTint nor applyFallbackTint changed the drawable
			// and the caller asked to fail.
			return null;
		}
		return drawable;
	}

	/**
	 * Throws when the built-in vector test drawable does not load as a vector drawable.
	 */
	public final void verifyVectorSupport(Context context) {
		if (this.vectorSupportChecked) {
			return;
		}
		// Set before loading because getDrawable re-enters getDrawableWithFallback, which calls
		// this method; the flag stops that recursion.
		this.vectorSupportChecked = true;
		Drawable d = getDrawable(context, DrawableIds.abc_vector_test);
		if ((d == null) || (!isVectorDrawable(d))) {
			// Cleared again so a later call repeats the check and throws again.
			this.vectorSupportChecked = false;
			throw new IllegalStateException(
					"This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
		}
	}

	/**
	 * Sets a color filter from tint settings; with a mode but no tint list createTintFilter
	 * returns null, so the filter is removed, and with neither it is cleared explicitly.
	 */
	public static void applySupportTint(Drawable drawable, TintSettings tintInfo, int[] state) {
		// Tinting works in place, so when mutate() hands back a different instance the method
		// returns without touching either.
		if ((DrawableChecks.canMutate(drawable)) && (drawable.mutate() != drawable)) {
			return;
		}
		if ((tintInfo.hasTintList) || (tintInfo.hasTintMode)) {
			drawable
					.setColorFilter(createTintFilter(tintInfo.hasTintList ? tintInfo.tintList : null,
							tintInfo.hasTintMode ? tintInfo.tintMode : defaultTintMode, state));
		} else {
			drawable.clearColorFilter();
		}
		// Forces a redraw on API 23 and below after the filter changes.
		if (Build.VERSION.SDK_INT <= 23) {
			drawable.invalidateSelf();
		}
	}

	public synchronized void setHooks(DrawableManagerHooks hooks) {
		this.hooks = hooks;
	}

	/**
	 * Second hook chance, used by applyTintIfNeeded when hooks.applyTint returned false.
	 */
	public boolean tintWithHooks(Context context, int resId, Drawable drawable) {
		return (this.hooks != null) && (this.hooks.applyFallbackTint(context, resId, drawable));
	}

	public interface DrawableManagerHooks {
		Drawable createDrawable(ResourceDrawableManager manager, Context context,
								int resId);

		ColorStateList getTintList(Context context, int resId);

		PorterDuff.Mode getTintMode(int resId);

		boolean applyFallbackTint(Context context, int resId, Drawable drawable);

		boolean applyTint(Context context, int resId, Drawable drawable);
	}

	/**
	 * Builds a drawable from a parser already positioned on the root tag whose name selected this
	 * inflater.
	 */
	public interface DrawableInflater {
		Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs,
						 Resources.Theme theme);
	}

	/**
	 * Each inflater here returns null on any exception, which inflateFromXml treats as failure and
	 * marks the resource skipped.
	 */
	public static class AnimatedSelectorInflater
			implements ResourceDrawableManager.DrawableInflater {
		@Override
		public Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
			try {
				return AnimatedStateListDrawableCompat.createFromXmlInner(context, context.getResources(), parser, attrs, theme);
			} catch (Exception e) {
			}
			return null;
		}
	}

	/**
	 * Keyed by a hash of color and mode rather than by the pair itself.
	 */
	public static class PorterDuffColorFilterCache
			extends LruCache<Integer, PorterDuffColorFilter> {
		public PorterDuffColorFilterCache(int maxSize) {
			super(maxSize);
		}

		public PorterDuffColorFilter putFilter(int color, PorterDuff.Mode mode,
										PorterDuffColorFilter filter) {
			return put(hashKey(color, mode), filter);
		}

		public PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {
			return get(hashKey(color, mode));
		}

		/**
		 * For color 0 the key is 961 plus the mode's hash; the arithmetic wraps on int overflow.
		 */
		public static int hashKey(int color, PorterDuff.Mode mode) {
			return (31 + color) * 31 + mode.hashCode();
		}
	}

	public static class VectorDrawableInflater
			implements ResourceDrawableManager.DrawableInflater {
		@Override
		public Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
			try {
				return VectorDrawableCompat.createFromXmlInner(context.getResources(), parser, attrs, theme);
			} catch (Exception e) {
			}
			return null;
		}
	}

	public static class AnimatedVectorDrawableInflater
			implements ResourceDrawableManager.DrawableInflater {
		@Override
		public Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
			try {
				return AnimatedVectorDrawableCompat.createFromXmlInner(context, context.getResources(), parser, attrs, theme);
			} catch (Exception e) {
			}
			return null;
		}
	}

	public static class ReflectiveDrawableInflater
			implements ResourceDrawableManager.DrawableInflater {
		@Override
		public Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
			// Reads the class attribute of the root tag; without one nothing is built.
			String className = attrs.getClassAttribute();
			if (className == null) {
				return null;
			}
			try {
				// The class must be a Drawable subclass with a no-argument constructor, loaded
				// through this class's loader; any failure yields null.
				Class<? extends Drawable> clazz = ReflectiveDrawableInflater.class.getClassLoader()
						.loadClass(className).asSubclass(Drawable.class);
				Drawable drawable;
				Constructor<? extends Drawable> constructor = clazz.getDeclaredConstructor(new Class[0]);
				// API 21 added the theme-aware inflate overload; older levels use the
				// three-argument form.
				if (Build.VERSION.SDK_INT >= 21) {
					drawable = (Drawable) constructor.newInstance();
					drawable.inflate(context.getResources(), parser, attrs, theme);
					return drawable;
				}
				drawable = (Drawable) constructor.newInstance();
				drawable.inflate(context.getResources(), parser, attrs);
				return drawable;
			} catch (Exception e) {
			}
			return null;
		}
	}
}
