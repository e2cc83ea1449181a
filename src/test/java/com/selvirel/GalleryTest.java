/*
 * Walks from the lesson list into the first lesson's page and opens its gallery through the
 * options menu. It checks for a two-column grid of three step images whose thumbnails load. It
 * then taps the third image and expects the page titled "Sitting cat 2/3". Finally it goes back
 * and expects the three images again.
 */
package com.selvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Menu;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.ui.fragment.InstructionPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LessonGalleryFragment;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void galleryShowsStepImagesAndTapOpensThatPage() throws Exception {
        AppCompatActivity activity = Screens.launch();
        Screens.awaitList(activity).getChildAt(0).performClick();
        // Both the type and the resumed state are polled, so the options menu below is built on a
        // page that has finished starting.
        Screens.await(() -> Screens.current(activity) instanceof InstructionPageFragment && Screens.current(activity).isResumed());
        InstructionPageFragment page = (InstructionPageFragment) Screens.current(activity);
        // A PopupMenu supplies a real Menu to inflate into, since the test calls the fragment's
        // menu callbacks directly instead of going through the action bar.
        Menu menu = new android.widget.PopupMenu(activity, page.getView()).getMenu();
        page.onCreateOptionsMenu(menu, activity.getMenuInflater());
        page.onOptionsItemSelected(menu.findItem(ViewIds.action_gallery));

        Screens.await(() -> Screens.current(activity) instanceof LessonGalleryFragment);
        RecyclerView grid = Screens.awaitList(activity);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        // A thumbnail may still be empty right after layout, so the test polls the third cell's
        // image before asserting on the first.
        Screens.await(() -> ((ImageView) grid.getChildAt(2).findViewById(ViewIds.thumbnail)).getDrawable() != null);
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(ViewIds.thumbnail)).getDrawable());

        grid.getChildAt(2).performClick();
        Screens.await(() -> Screens.current(activity) instanceof InstructionPageFragment && Screens.current(activity).isResumed());
        assertEquals("Sitting cat 2/3", activity.getSupportActionBar().getTitle().toString());

        // Back from that page, the gallery shows each step image once again.
        activity.onBackPressed();
        Screens.await(() -> Screens.current(activity) instanceof LessonGalleryFragment && Screens.current(activity).isResumed());
        assertEquals(3, Screens.awaitList(activity).getAdapter().getItemCount());
    }
}
