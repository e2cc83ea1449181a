/*
 * Abstract RecyclerView adapter over ContainerViewHolder that subclasses extend by also reporting
 * whether they hold any items.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<ContainerViewHolder> {

    public class ItemCallback {
        public void onItemChanged(boolean isNotEmpty) {
            throw null;
        }
    }

    public abstract boolean hasItems();
}
