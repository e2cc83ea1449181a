package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformation implements TransformationMethod {

	public Locale locale;

	/**
	 * Creates a new instance.
	 *
	 * @param paramContext
	 *          The {@link Context} to get the device's Locale.
	 */
	public AllCapsTransformation(Context paramContext) {
		locale = paramContext.getResources().getConfiguration().locale;
	}

	/**
	 * @see android.text.method.TransformationMethod#getTransformation(java.lang.CharSequence,
	 * android.view.View)
	 */
	@Override
	public CharSequence getTransformation(CharSequence paramSource, View paramView) {
		if (paramSource != null) {
			return paramSource.toString().toUpperCase(locale);
		}
		return null;
	}

	/**
	 * @see android.text.method.TransformationMethod#onFocusChanged(android.view.View,
	 * java.lang.CharSequence, boolean, int, android.graphics.Rect)
	 */
	@Override
	public void onFocusChanged(View paramView, CharSequence paramSourceText, boolean paramFocused, int paramDirection, Rect paramPreviouslyFocusedRect) {
		// Do nothing.
	}
}
