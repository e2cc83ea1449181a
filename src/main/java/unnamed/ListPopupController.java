/*
 * Contract for a list-shaped popup: check whether it is showing, show or dismiss it, and reach its
 * ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopupController {
   boolean isShowing();

    void show();
    ListView getListView();
    void dismiss();

}
