/*
 * Groups user and request details handed to a mediation adapter; all five fields are set once and
 * stored as given, including the mutable Date, Set and Bundle references.
 */
package unnamed;

import android.os.Bundle;

import java.util.Date;
import java.util.Set;

/** What a mediation adapter is told about the user and the request. */
public final class TargetingParams {
    public final Date birthday;
    public final Gender gender;
    public final Set<String> keywords;
    public final boolean isTesting;
    public final Bundle extras;

    public TargetingParams(Date birthday, Gender gender, Set<String> keywords, boolean isTesting, Bundle extras) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.isTesting = isTesting;
        this.extras = extras;
    }
}
