/*
 * Dialog listener that stores FALSE through setAppUpdaterShow whenever any button is clicked,
 * using an AppPreferences built from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final AppPreferences helper;

    public ConfirmDialogListener(Context context) {
        helper = new AppPreferences(context);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        helper.setAppUpdaterShow(Boolean.FALSE);
    }
}
