package unnamed;

import android.annotation.TargetApi;

/** The API helper level for Android 4.2 (API 17); it keeps the base behaviour of ApiLevel. */
@TargetApi(17)
public class Api17Helper extends ApiLevel {
}
