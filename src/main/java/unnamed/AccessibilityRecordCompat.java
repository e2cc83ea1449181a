/*
 * Static helpers that pass scroll limits and a source view to an AccessibilityRecord, and do
 * nothing on platform versions below the level each setter needs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {

	public static void setMaxScrollY(AccessibilityRecord record,
			int maxScrollY2) {
		if (Build.VERSION.SDK_INT < 15) {
			return;
		}

		record.setMaxScrollY(maxScrollY2);
	}

	public static void setSource(AccessibilityRecord record,
			View source2, int virtualDescendantId) {
		// Setting a source with a virtual descendant id needs level 16, one above the scroll
		// setters.
		if (Build.VERSION.SDK_INT < 16) {
			return;
		}

		record.setSource(source2, virtualDescendantId);

	}

	public static void setMaxScrollX(AccessibilityRecord record,
			int maxScrollX2) {
		if (Build.VERSION.SDK_INT < 15) {
			return;
		}

		record.setMaxScrollX(maxScrollX2);
	}
}
