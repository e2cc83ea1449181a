/*
 * Base RecyclerView view holder that passes null as its item view; getContainer throws
 * NullPointerException unless a subclass overrides it.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ContainerViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout getContainer() {
        throw new NullPointerException();
    }

    protected ContainerViewHolder() {
        super(null);
    }
}
