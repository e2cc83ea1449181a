/*
 * Exercises a lesson's page fragment, starting each test on the lesson at list row 1 ("Little
 * house") as opened by the @Before method. The helpers read views and the action-bar title from
 * whatever page is current. click performs a tap and then idles the main looper, so the page has
 * reacted before the next assertion. The tests cover paging with the arrows, leaving through
 * previous, Up and Back, the icon shown for a missing step image, and the step menu.
 */
package com.selvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selvirel.ui.SquareLayout;
import com.selvirel.ui.fragment.InstructionPageFragment;
import com.selvirel.ui.fragment.LessonFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest {

    /**
     * JUnit makes a new instance for each test, so this starts null and open launches the app once
     * per test.
     */
    AppCompatActivity activity;

    @Before
    public void openHouse() throws Exception {
        open(1);
    }

    void open(int lesson) throws Exception {
        if (activity == null) {
            activity = Screens.launch();
        }
        // The argument is the list row: 1 opens "Little house" and 2 opens "Leafy tree", by the
        // titles asserted below.
        Screens.awaitList(activity).getChildAt(lesson).performClick();
        Screens.await(() -> page() != null && page().isResumed());
    }

    InstructionPageFragment page() {
        return Screens.current(activity) instanceof InstructionPageFragment ? (InstructionPageFragment) Screens.current(activity) : null;
    }

    View view(int id) {
        return page().getView().findViewById(id);
    }

    String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    void click(int id) {
        view(id).performClick();
        // await with a condition that is already true just idles the main looper once, running
        // what the tap posted.
        Screens.await(() -> true);
    }

    @Test
    public void pagesThroughOverviewAndSteps() {
        assertEquals("Little house", title());
        assertEquals("Draw a small house in four steps.\n", ((TextView) view(ViewIds.step_description)).getText().toString());
        // The overview page hides the step label, while the right arrow stays visible.
        assertEquals(View.GONE, view(ViewIds.tv_nav_label).getVisibility());
        assertEquals(View.VISIBLE, view(ViewIds.ib_arrow_right).getVisibility());

        // Three taps from the overview reach step 3, as the title "3/4" confirms.
        click(ViewIds.ib_arrow_right);
        click(ViewIds.ib_arrow_right);
        click(ViewIds.ib_arrow_right);
        assertEquals("Little house 3/4", title());
        assertEquals("3/4", ((TextView) view(ViewIds.tv_nav_label)).getText().toString());
        assertEquals("Add a door and two windows.\n", ((TextView) view(ViewIds.step_description)).getText().toString());

        click(ViewIds.ib_arrow_right);
        assertEquals("Little house 4/4", title());
        assertEquals(View.GONE, view(ViewIds.ib_arrow_right).getVisibility());

        click(ViewIds.ib_arrow_left);
        assertEquals("Little house 3/4", title());
        assertEquals(View.VISIBLE, view(ViewIds.ib_arrow_right).getVisibility());
    }

    boolean homeShown() {
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    void backToListAndReopen() throws Exception {
        Screens.await(() -> Screens.current(activity) instanceof LessonFragment);
        openHouse();
    }

    @Test
    public void previousOnTheOverviewUpAndBackReturnToTheList() throws Exception {
        assertFalse(homeShown());
        // Previous on the overview leaves the page for the list.
        click(ViewIds.ib_arrow_left);
        backToListAndReopen();

        click(ViewIds.ib_arrow_right);
        assertTrue(homeShown());
        // A RoboMenuItem with android.R.id.home stands for a tap on the Up button.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        backToListAndReopen();

        activity.onBackPressed();
        Screens.await(() -> Screens.current(activity) instanceof LessonFragment);
    }

    int imageWidth() {
        // The image's width reads 0 until it is laid out, so it is polled.
        Screens.await(() -> ((SquareLayout) view(ViewIds.iv_step_image)).getSWidth() > 0);
        return ((SquareLayout) view(ViewIds.iv_step_image)).getSWidth();
    }

    @Test
    public void missingStepImageShowsTheLessonIcon() throws Exception {
        // @Before opened row 1, so the test goes back to the list before opening row 2.
        activity.onBackPressed();
        Screens.await(() -> Screens.current(activity) instanceof LessonFragment);
        open(2);
        click(ViewIds.ib_arrow_right);
        assertEquals(128, imageWidth());
        click(ViewIds.ib_arrow_right);
        assertEquals("Leafy tree 2/2", title());
        // lesson03 has no step_02.png: its 96-pixel icon stands in for the 128-pixel step image.
        assertEquals(96, imageWidth());
    }

    @Test
    public void stepMenuListsEveryPageAndOpensTheOneChosen() {
        Menu menu = new PopupMenu(activity, page().getView()).getMenu();
        page().onCreateOptionsMenu(menu, activity.getMenuInflater());
        Menu steps = menu.findItem(ViewIds.action_steps).getSubMenu();
        // Five items: the overview, titled with the lesson name, and the four steps, so "Step 2"
        // sits at index 2.
        assertEquals(5, steps.size());
        assertEquals("Little house", steps.getItem(0).getTitle().toString());
        assertEquals("Step 2", steps.getItem(2).getTitle().toString());

        MenuItem step = steps.getItem(2);
        assertTrue(page().onOptionsItemSelected(step));
        Screens.await(() -> true);
        assertEquals("Little house 2/4", title());
    }
}
