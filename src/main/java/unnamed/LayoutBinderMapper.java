/*
 * Maps three known layout resources to data binding classes by checking the tag on each layout's
 * root view. bindView looks the layout id up in layoutIdMap, checks the tag against the expected
 * layout name and builds the matching binding. Layout ids it does not know produce null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends ViewBinder {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and both bind
     * methods treat 0 as an unknown layout.
     */
    private static final int LAYOUT_CONTENT_GALLERY = 1;

    private static final int LAYOUT_FRAGMENTLESSONSLIST = 2;

    private static final int LAYOUT_GALLERYTHUMBNAIL = 3;

    public static final SparseIntArray layoutIdMap = new SparseIntArray(3);
    static {
        layoutIdMap.put(LayoutIds.content_gallery, LAYOUT_CONTENT_GALLERY);
        layoutIdMap.put(LayoutIds.fragment_lessons_list, LAYOUT_FRAGMENTLESSONSLIST);
        layoutIdMap.put(LayoutIds.gallery_thumbnail, LAYOUT_GALLERYTHUMBNAIL);
    }

    @Override
    public List<ViewBinder> getChildren() {
        ArrayList<ViewBinder> result = new ArrayList<ViewBinder>(1);
        result.add(new DefaultBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding bindViews(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input yields null before any lookup is done.
        if(views == null || views.length == 0 ) {
            return null;
        }
        // For a known layout only the first view's tag is checked, and a missing tag throws.
        if(layoutIdMap.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding bindView(DataBindingComponent component, View view, int layoutId) {
        // Example: LayoutIds.fragment_lessons_list maps to 2, so a root view tagged
        // layout/fragment_lessons_list_0 gets a FragmentLessonsListBinding. Any other tag throws
        // IllegalArgumentException, while an unmapped id gives 0 and the method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CONTENT_GALLERY:
                if ("layout/content_gallery_0".equals(tag)) {
                    return new RecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for content_gallery is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTLESSONSLIST:
                if ("layout/fragment_lessons_list_0".equals(tag)) {
                    return new FragmentLessonsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lessons_list is invalid. Received: " + tag);
                case  LAYOUT_GALLERYTHUMBNAIL:
                if ("layout/gallery_thumbnail_0".equals(tag)) {
                    return new GalleryThumbnailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_thumbnail is invalid. Received: " + tag);
            }
        }
        return null;
    }

}
