/*
 * Hosts every screen in android.R.id.content and moves between them when its fragments call back.
 * On first start it shows the lesson list. A lesson's pages open from the list or from the
 * gallery, and the gallery opens from a lesson. Each screen after the first replaces the one
 * before and goes onto the back stack, so back and the up button both return to it.
 */
package com.selvirel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selvirel.domain.model.Lesson;
import com.selvirel.ui.fragment.InstructionPageFragment;
import com.selvirel.ui.fragment.LessonFragment;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import unnamed.InteractionFragment;
import unnamed.LessonGalleryFragment;

/**
 * The launcher: shows the lesson list, then a lesson's pages and its gallery, each on the back
 * stack so that back and up return to the screen before.
 */
public class CoreActivity extends AppCompatActivity implements InteractionFragment.OnLessonListener {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy's interceptor only sees views inflated through ViewPump's wrapper.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragments itself, and adding the list
        // again would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LessonFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Turns the up arrow in the action bar on or off, and does nothing when the activity has no
     * action bar.
     */
    public void setHomeButtonEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(enabled);
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts exactly as back, popping one back stack entry or leaving the activity when
            // the stack is empty.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void show(Fragment fragment, Bundle args) {
        // Arguments are attached before the transaction, while the fragment is not yet added.
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void showPage(Lesson lesson, int page) {
        Bundle args = new Bundle();
        // Both values go under InstructionPageFragment's own key constants, so writer and reader
        // share one spelling.
        args.putSerializable(InstructionPageFragment.selectedKey, lesson);
        args.putInt(InstructionPageFragment.pageNumberKey, page);
        show(new InstructionPageFragment(), args);
    }

    @Override
    public void onLessonSelected(int stepCount, Lesson lesson) {
        // Opens the lesson at its overview, page 0; stepCount is not read, since the lesson
        // carries its own step count.
        showPage(lesson, 0);
    }

    @Override
    public void onLessonClicked(Lesson lesson) {
        Bundle args = new Bundle();
        // Stored under "key_lesson", which the gallery has to read with the same key.
        args.putSerializable("key_lesson", lesson);
        show(new LessonGalleryFragment(), args);
    }

    @Override
    public void onItemClick(View v, int position) {
        Fragment current = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Clicks count only while the gallery is the current screen; the item position becomes the
        // page number, so item 0 opens the overview.
        if (current instanceof LessonGalleryFragment) {
            showPage(((LessonGalleryFragment) current).lesson, position);
        }
    }
}
