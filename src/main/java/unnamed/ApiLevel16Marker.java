/*
 * Empty marker implementing ApiMarker, annotated for API level 16.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(16)
public final class ApiLevel16Marker implements ApiMarker {
}
