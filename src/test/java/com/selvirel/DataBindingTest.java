/*
 * Checks two parts of the data binding path. DataBindingUtil.inflate must fill each binding's view
 * fields from the inflated layout, whether or not it attaches to a parent.
 * LayoutBinderMapper.bindView must pick its result from the layout id and the root view's tag.
 */
package com.selvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataBindingUtil;
import unnamed.GalleryThumbnailBinding;
import unnamed.LayoutBinderMapper;
import unnamed.LayoutIds;
import unnamed.RecyclerViewBinding;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsTheLayoutsViewsAlsoWhenAttached() {
        // With no parent and no attaching, the binding's root is the inflated layout itself.
        RecyclerViewBinding gallery = DataBindingUtil.inflate(inflater, LayoutIds.content_gallery, null, false);
        assertSame(gallery.getRoot().findViewById(ViewIds.recycler_view), gallery.recyclerView);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A placeholder child takes index 0, so the thumbnail's root must land at index 1:
        // attaching appends, and getRoot is the inflated layout, not the parent.
        parent.addView(new View(RuntimeEnvironment.getApplication()));
        GalleryThumbnailBinding thumbnail = DataBindingUtil.inflate(inflater, LayoutIds.gallery_thumbnail, parent, true);
        assertSame(parent.getChildAt(1), thumbnail.getRoot());
        assertSame(parent.findViewById(ViewIds.thumbnail), thumbnail.thumbnail);
    }

    @Test
    public void mapperChecksTheRootTag() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        // An untagged view gives null for item_lesson, yet it throws for content_gallery below.
        assertNull(mapper.bindView(null, view, LayoutIds.item_lesson));
        assertThrows(RuntimeException.class, () -> mapper.bindView(null, view, LayoutIds.content_gallery));
        view.setTag("layout/gallery_thumbnail_0");
        // IllegalArgumentException is itself a RuntimeException; this narrower check pins both the
        // type and the message for a tag that names another layout.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.bindView(null, view, LayoutIds.content_gallery));
        assertEquals("The tag for content_gallery is invalid. Received: layout/gallery_thumbnail_0", wrong.getMessage());
    }
}
