/*
 * Data binding for a gallery thumbnail layout that has no bound variables. The constructor maps
 * the root's views, keeps the image view from slot 1 and marks the binding dirty. executeBindings
 * only clears that dirty flag, because there is nothing to write into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of gallery_thumbnail: its root and the thumbnail image in slot 1.
 */
public class GalleryThumbnailBinding extends ViewDataBinding {

    /**
     * Maps the thumbnail view's id to its index in the bindings array that mapBindings fills,
     * which is why the constructor reads bindings[1].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.thumbnail, 1);
    }

    public final ImageView thumbnail;
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GalleryThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array for two views; the thumbnail lands at index 1 as sViewsWithIds
        // says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public GalleryThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.thumbnail = (ImageView) bindings[1];
        // Clears the layout tag that inflation left on the root, then setRootTag stores this
        // binding on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
