/*
 * Launches the app and checks the lesson list: a two-column grid of three rows titled "Drawing
 * lessons", whose names follow R.array.p_data and whose icons are set. Tapping row 1 must open a
 * page for the same lesson, with 4 steps. The second test reads the lessons straight from
 * LessonFilterImpl.
 */
package com.selvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.domain.model.Lesson;
import com.selvirel.ui.fragment.InstructionPageFragment;
import com.selvirel.ui.fragment.LessonFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import unnamed.LessonFilterImpl;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest {

    @Test
    public void startListsLessonsAndTapOpensOne() throws Exception {
        AppCompatActivity activity = Screens.launch();
        assertTrue(Screens.current(activity) instanceof LessonFragment);
        RecyclerView list = Screens.awaitList(activity);

        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = activity.getResources().getStringArray(R.array.p_data);
        // Only laid-out rows are checked, and row i is expected to carry names[i], so the grid's
        // order must follow the string array.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(ViewIds.lesson_name);
            ImageView icon = list.getChildAt(i).findViewById(ViewIds.lesson_icon);
            assertEquals(names[i], name.getText().toString());
            assertNotNull(icon.getDrawable());
        }
        assertEquals("Drawing lessons", activity.getSupportActionBar().getTitle().toString());

        list.getChildAt(1).performClick();
        Screens.await(() -> Screens.current(activity) instanceof InstructionPageFragment);
        InstructionPageFragment page = (InstructionPageFragment) Screens.current(activity);
        // Row 1 was tapped, so the page's lesson must be the second name.
        assertEquals(names[1], page.lesson.getName());
        assertEquals(4, page.lesson.getSteps());
    }

    @Test
    public void lessonsAreReadFromTheAssetsAndOnlyThoseWithAnIconAccepted() {
        LessonFilterImpl filter = new LessonFilterImpl(RuntimeEnvironment.getApplication());
        List<Lesson> lessons = filter.getItems();
        assertEquals(3, lessons.size());
        Lesson cat = lessons.get(0);
        assertEquals(1, cat.getId());
        assertEquals(3, cat.getSteps());
        // The description entry at index 1 has id 0, so ids are not list positions.
        assertEquals("You need a pencil and an eraser.", cat.getDescription().get(1).getText());
        assertEquals(0, cat.getDescription().get(1).getId());
        // A made-up lesson with id 7 must be rejected by accepts.
        assertFalse(filter.accepts(new Lesson(7, "None", 1, Collections.emptyList())));
    }
}
