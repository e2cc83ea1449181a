/*
 * Binder-facing contract that exposes the title and description of one ad-muting reason.
 */
package unnamed;

import android.os.IInterface;

/** A reason that the user can give for muting an ad: its title and its description. */
public interface MuteThisAdReasonService extends IInterface {
    String getDescription();

    String getTitle();
}
