/*
 * Holds one gallery thumbnail's binding and turns a tap anywhere on the item into a call to the
 * adapter's click listener with the tapped view and the item's current adapter position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One thumbnail of the gallery; a tap hands the view and its position to the listener.
 */
public class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final GalleryThumbnailBinding binding;
    public final GalleryAdapter.OnItemClickListener listener;

    public GalleryViewHolder(GalleryThumbnailBinding binding, GalleryAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        // The holder is itself the click listener, so clicks on the whole root view reach onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item was removed
            // before the tap was handled; the listener gets that value unchanged.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
