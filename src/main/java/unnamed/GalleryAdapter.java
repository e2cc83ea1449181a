/*
 * RecyclerView adapter that shows a list of image paths as thumbnails. Each row inflates a
 * data-bound thumbnail layout. Binding a row loads its image with Glide from
 * LessonConfig.assetBaseUrl joined to that row's path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    public List<String> urls;

    public GalleryAdapter(Context context, OnItemClickListener listener, List<String> urls) {
        this.context = context;
        this.listener = listener;
        this.urls = urls;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GalleryThumbnailBinding binding = (GalleryThumbnailBinding) DataBindingUtil.inflate(inflater, LayoutIds.gallery_thumbnail, parent, false);
        // Item clicks are handled by the view holder, which receives the listener here.
        return new GalleryViewHolder(binding, this.listener);
    }


    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        String url = this.urls.get(position);

        try {
            // The path is appended to the base as plain text with no separator added; for example,
            // base "b/" plus "x.png" loads "b/x.png".
            Glide.with(this.context).load(Uri.parse(LessonConfig.assetBaseUrl + url)).into(holder.binding.thumbnail);
        }catch (Exception e){
            DebugLog.log("Exception: "+e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list the adapter holds by reference, so changes to it
        // show up only after the usual adapter notifications.
        return this.urls.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
