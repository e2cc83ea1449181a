/*
 * Checks that a component's theme supplies what Material and AppCompat styles need, throwing
 * IllegalArgumentException otherwise, before the component's styled attributes are read. Both
 * entry points run checkThemeEnforcement, then checkTextAppearance, and only then obtain the
 * attributes as a TypedArray or a wrapper. A theme is recognised by whether it sets marker
 * attributes, and any missing value counts as the wrong theme. Every temporary TypedArray is
 * recycled before the method returns or throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class ThemeChecks {

    // Attributes used to check Material and AppCompat themes
    public static final int[] materialThemeAttrs = {com.google.android.material.R.attr.colorPrimaryVariant};
    /**
     * An AppCompat theme is recognised by colorPrimary having a value, and a Material theme by
     * colorPrimaryVariant.
     */
    public static final int[] appCompatThemeAttrs = {com.google.android.material.R.attr.colorPrimary};

    /**
     * 校验应用主题是否继承自 Theme.AppCompat
     */
    public static void checkAppCompatTheme(Context context) {
        checkThemeAttrs(context, appCompatThemeAttrs, "Theme.AppCompat");
    }

    /**
     * 校验主题中是否设置了attrs数组中的全部属性，如果没有就抛出异常
     */
    public static void checkThemeAttrs(Context context, int[] attrs, String prettyExpectedThemeName) {
        // Throwing here makes a misconfigured theme fail as soon as the component is created; the
        // message names the expected theme.
        if (!hasAllAttributes(context, attrs)) {
            throw new IllegalArgumentException(
                    "The style on this component requires your app theme to be "
                            + prettyExpectedThemeName
                            + " (or a descendant).");
        }
    }

    /**
     * 判断当前主题是否为attrs中的每个属性都设置了值
     */
    public static boolean hasAllAttributes(Context context, int[] attrs) {
        // Reads from the context's theme alone; index i of the result matches attrs[i].
        TypedArray a = context.obtainStyledAttributes(attrs);
        for (int i = 0; i < attrs.length; i++) {
            // Stops at the first missing attribute, recycling on both return paths; an empty attrs
            // array gives true.
            if (!a.hasValue(i)) {
                a.recycle();
                return false;
            }
        }
        a.recycle();
        return true;
    }


    /**
     * 校验应用主题是否继承自 Theme.MaterialComponents
     */
    public static void checkMaterialTheme(Context context) {
        checkThemeAttrs(context, materialThemeAttrs, "Theme.MaterialComponents");
    }

    /**
     * 先执行主题和TextAppearance校验，再获取样式属性
     */
    public static TypedArray checkAndObtainTypedArray(Context context, AttributeSet attrs, int[] tags, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        // The checks run before the array is obtained, so a bad theme throws before anything needs
        // recycling. The returned TypedArray belongs to the caller, who must recycle it.
        checkThemeEnforcement(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, tags, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(attrs, tags, defStyleAttr, defStyleRes);
    }

    /**
     * 先执行主题和TextAppearance校验，再获取包装后的样式属性
     */
    public static TypedArrayWrapper checkAndObtainStyledAttributes(Context context, AttributeSet attrs, int[] tags, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        // Runs the same checks, in the same order, as checkAndObtainTypedArray.
        checkThemeEnforcement(context, attrs, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attrs, tags, defStyleAttr, defStyleRes, textAppearanceIndices);
        return TypedArrayWrapper.obtainStyledFromSetRange(context, attrs, tags, defStyleAttr, defStyleRes);
    }

    /**
     * 约束主题检查
     */
    public static void checkThemeEnforcement(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads enforceMaterialTheme from the view's attributes, its default style attribute and
        // its default style resource; the value is false unless set.
        TypedArray a =
                context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme =
                a.getBoolean(com.google.android.material.R.styleable.ThemeEnforcement_enforceMaterialTheme,
                        /* defValue= */ false);
        // Recycled before any check can throw, so the array is released either way.
        a.recycle();

        if (enforceMaterialTheme) {
            TypedValue value = new TypedValue();
            // 主题中无法解析 isMaterialTheme，或其值为 false 时，校验 Material 主题属性
            boolean resolved =
                    context.getTheme()
                            .resolveAttribute(com.google.android.material.R.attr.isMaterialTheme, value, /* resolveRefs= */ true);
            // A true value, or a resolved value of another type, skips the Material check.
            if (!resolved
                    || (value.type == TypedValue.TYPE_INT_BOOLEAN && value.data == 0)) {
                checkMaterialTheme(context);
            }
        }

        // The AppCompat check runs on every call, even when enforceMaterialTheme is false.
        checkAppCompatTheme(context);
    }


    /**
     * enforceTextAppearance 为 true 时，校验是否设置了有效的 TextAppearance，否则抛出异常
     */
    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] attrsToLookup, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        final boolean enforceTextAppearance =
                a.getBoolean(com.google.android.material.R.styleable.ThemeEnforcement_enforceTextAppearance,
                        /* defValue= */ false);
        // Without enforcement nothing else is read; the array is recycled before returning.
        if (!enforceTextAppearance) {
            a.recycle();
            return;
        }
        final boolean hasValue;
        // With no indices given, the component's own textAppearance attribute decides, and -1
        // means it was not set.
        if (textAppearanceIndices == null || textAppearanceIndices.length == 0) {
            hasValue =
                    a.getResourceId(com.google.android.material.R.styleable.ThemeEnforcement_android_textAppearance, /* defValue= */ -1)
                            != -1;
        } else {
            // With indices given, every listed position in the caller's attribute array must hold
            // a resource id.
            hasValue =
                    hasAllResourceIds(context, attrs, attrsToLookup, defStyleAttr, defStyleRes, textAppearanceIndices);
        }
        // Recycled before the possible throw so the array is always released.
        a.recycle();
        if (!hasValue) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * 校验attrs数组中的index对应的属性是否存在
     */
    public static boolean hasAllResourceIds(Context context, AttributeSet attrs, int[] attrsToLookup, int defStyleAttr, int defStyleRes, int... resourceIdIndices) {
        // Indices point into attrsToLookup; e.g. attrsToLookup {a, b, c} with indices {0, 2}
        // checks a and c only, and an empty index list returns true.
        TypedArray a = context.obtainStyledAttributes(attrs, attrsToLookup, defStyleAttr, defStyleRes);
        for (int i : resourceIdIndices) {
            if (a.getResourceId(i, -1) == -1) {
                a.recycle();
                return false;
            }
        }
        a.recycle();
        return true;
    }
}
