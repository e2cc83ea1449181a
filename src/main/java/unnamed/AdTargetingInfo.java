/*
 * Read-only view of ad targeting data: birthday, gender, keywords, location, a child-directed tag,
 * a family flag and a test-device flag.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdTargetingInfo
{
    @Deprecated
    Date getBirthday();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    /**
     * The child-directed tag is an int rather than a boolean.
     */
    int getChildDirectedTag();

    boolean isDesignedForFamilies();

    @Deprecated
    boolean isTestDevice();
}
