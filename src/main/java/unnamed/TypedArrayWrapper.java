/*
 * Wraps a TypedArray of styled attributes together with the Context it came from, and reads values
 * by attribute index. Most getters pass straight through to the TypedArray. The color state list,
 * drawable and font getters first look for a resource reference and load it through AppCompat or
 * ResourcesCompat. Instances come from the three obtain factories, which call
 * Context.obtainStyledAttributes. Callers read what they need and then call recycle, after which
 * the array must not be read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.res.ResourcesCompat;

public class TypedArrayWrapper
{
    public final TypedArray attributes;
    public final Context context;
    /**
     * Scratch value for font lookups; it is created on the first getFont call and reused by every
     * later call on this wrapper.
     */
    public TypedValue typedValue;
    
    public TypedArrayWrapper(final Context context, final TypedArray attributes) {
        this.context = context;
        this.attributes = attributes;
    }
    
    /**
     * Resolves attrs against the style resource resId alone, with no AttributeSet.
     */
    public static TypedArrayWrapper obtainStyled(final Context context, final int resId, final int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(resId, attrs));
    }
    
    public static TypedArrayWrapper obtainStyledFromSet(final Context context, final AttributeSet set, final int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs));
    }
    
    /**
     * defStyleAttr and defStyleRes supply defaults for attributes the set leaves unset; passing 0
     * for either skips that source.
     */
    public static TypedArrayWrapper obtainStyledFromSetRange(final Context context, final AttributeSet set, final int[] attrs, final int defStyleAttr, final int defStyleRes) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }
    
    public boolean getBoolean(final int index, final boolean defValue) {
        return this.attributes.getBoolean(index, defValue);
    }
    
    public int getColor(final int index, final int defValue) {
        return this.attributes.getColor(index, defValue);
    }
    
    /**
     * A resource reference is resolved through AppCompatResources first. The call falls back to the
     * TypedArray when the attribute is absent, when it holds a literal value (id 0), or when that
     * lookup returns null.
     */
    public ColorStateList getColorStateList(final int index) {
        if (this.attributes.hasValue(index)) {
            final int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList list;
                if ((list = AppCompatResources.getColorStateList(this.context, resourceId)) != null) {
                    return list;
                }
            }
        }
        // Also reached when the attribute is absent, in which case the TypedArray returns null.
        return this.attributes.getColorStateList(index);
    }
    
    public int getDimensionPixelOffset(final int index, final int defValue) {
        return this.attributes.getDimensionPixelOffset(index, defValue);
    }
    
    /**
     * Rounds to whole pixels and keeps a non-zero size at least one pixel, whereas
     * getDimensionPixelOffset truncates.
     */
    public int getDimensionPixelSize(final int index, final int defValue) {
        return this.attributes.getDimensionPixelSize(index, defValue);
    }
    
    /**
     * Unlike getColorStateList, a non-zero resource id returns the AppCompatResources result
     * directly, even if that is null, without falling back to the TypedArray.
     */
    public Drawable getDrawable(final int index) {
        if (this.attributes.hasValue(index)) {
            final int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(this.context, resourceId);
            }
        }
        // A literal value such as a color is turned into a drawable by the TypedArray itself.
        return this.attributes.getDrawable(index);
    }
    
    /**
     * Yields a drawable only for a resource reference, loaded through AppCompatDrawableManager. An
     * absent attribute or a literal value gives null, with no fallback to the TypedArray.
     */
    public Drawable getDrawableIfResource(final int index) {
        if (!this.attributes.hasValue(index)) {
            return null;
        }
        final int resourceId = this.attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            return AppCompatDrawableManager.get().getDrawable(this.context, resourceId);
        }
        return null;
    }
    
    public Typeface getFont(final int index, final int style, final ResourcesCompat.FontCallback callback) {
        final int resourceId;
        // No hasValue check is needed, because an absent attribute also gives id 0, so both cases
        // return null without loading anything.
        if ((resourceId = this.attributes.getResourceId(index, 0)) == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        // The shared typedValue is handed over as scratch space for resolving the font resource.
        return ResourcesCompat.getFont(this.context, resourceId, this.typedValue, style, callback);
    }
    
    public float getDimension(final int index, final float defValue) {
        return this.attributes.getDimension(index, defValue);
    }
    
    public int getInt(final int index, final int defValue) {
        return this.attributes.getInt(index, defValue);
    }
    
    public int getInteger(final int index, final int defValue) {
        return this.attributes.getInteger(index, defValue);
    }
    
    /**
     * Unlike the pixel getters, this can also return the negative match_parent and wrap_content
     * constants.
     */
    public int getLayoutDimension(final int index, final int defValue) {
        return this.attributes.getLayoutDimension(index, defValue);
    }
    
    public int getResourceId(final int index, final int defValue) {
        return this.attributes.getResourceId(index, defValue);
    }
    
    public String getString(final int index) {
        return this.attributes.getString(index);
    }
    
    public CharSequence[] getTextArray(final int index) {
        return this.attributes.getTextArray(index);
    }
    
    /**
     * Exposes the wrapped array itself, so recycling it through this reference also invalidates
     * this wrapper.
     */
    public TypedArray getTypedArray() {
        return this.attributes;
    }
    
    public boolean hasValue(final int index) {
        return this.attributes.hasValue(index);
    }
    
    /**
     * Returns the array to the system for reuse; no getter may be called after this.
     */
    public void recycle() {
        this.attributes.recycle();
    }
    
    public float getFloat(final int index, final float defValue) {
        return this.attributes.getFloat(index, defValue);
    }
    
    public CharSequence getText(final int index) {
        return this.attributes.getText(index);
    }
}
