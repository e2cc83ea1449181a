/*
 * Shows one page of a lesson, where page 0 is the lesson overview and pages 1 to the step count
 * are steps. onCreate reads the Lesson and a starting page from the arguments, and onResume passes
 * both to the presenter. showLesson, the LessonsView callback, draws a page: it loads the step
 * image from assets, fills the description, sets the arrows and label, and sets the action bar
 * title. Arrow clicks and menu picks go to the presenter as previous, next, gallery or a given
 * step. showGallery hands the lesson to the host listener.
 */
package com.selvirel.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvirel.domain.model.Description;
import com.selvirel.domain.model.Lesson;
import com.selvirel.presentation.presenter.InstructionPresenter;
import com.selvirel.ui.SquareLayout;
import com.selvirel.ui.activity.CoreActivity;

import java.util.List;
import java.util.Locale;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import unnamed.AppUtils;
import unnamed.DrawableIds2;
import unnamed.InteractionFragment;
import unnamed.LayoutIds;
import unnamed.LessonConfig;
import unnamed.LessonsView;
import unnamed.MenuIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class InstructionPageFragment extends InteractionFragment implements LessonsView, View.OnClickListener {

    /**
     * Argument keys read in onCreate: selectedKey holds the serialized Lesson and pageNumberKey
     * the page to open first.
     */
    public static String selectedKey = "selected";
    public static String pageNumberKey = "arg_page_number";
    @InjectPresenter
    public InstructionPresenter presenter;
    public TextView descriptionView;
    public TextView navLabel;
    public SquareLayout imageView;
    /**
     * Stays 0, the overview page, when the arguments lack a page number, because getInt defaults
     * to 0.
     */
    public int pageNumber;
    public Lesson lesson;
    public FloatingActionButton prevButton;
    public FloatingActionButton nextButton;

    @ProvidePresenter
    public InstructionPresenter createPresenter() {
        return new InstructionPresenter();
    }

    /**
     * Fills the action_steps submenu with item ids 0 to the step count, so a lesson with 3 steps
     * gets ids 0, 1, 2 and 3. onOptionsItemSelected passes these same ids to showStep. The step
     * count is read from lesson, so lesson must be set before the options menu is built.
     */
    public final void addStepItems(Menu optionsMenu) {
        final String stepText = getString(StringIds.action_step);
        final int count = lesson.getSteps();
        // Item 0 is the lesson overview, items 1..count are the steps
        MenuItem item = optionsMenu.findItem(ViewIds.action_steps);
        SubMenu sm_steps = item.getSubMenu();
        MenuItem items = sm_steps.add(0, 0, 0, lesson.getName());
        items.setIcon(DrawableIds2.ic_navigate_next_black_24dp);

        for (int i = 1; i <= count; i++) {
            int id = i;
            items = sm_steps.add(0, id, 0, String.format(stepText, i));
            items.setIcon(DrawableIds2.ic_navigate_next_black_24dp);
        }


    }

    @Override
    public void onBackPressed() {

        // getActivity is null once the fragment is detached, so back presses are forwarded only
        // while it is attached.
        if (getActivity() != null){
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.ib_arrow_left) {
            presenter.showPreviousPage();
        } else if (id == ViewIds.ib_arrow_right) {
            presenter.showNextPage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);
        // With no arguments, lesson stays null and onResume skips loading.
        if (AppUtils.isNotNull(getArguments())) {
            lesson = (Lesson) getArguments().getSerializable(selectedKey);
            pageNumber = getArguments().getInt(pageNumberKey);
        }

    }

    @Override
    public void  onCreateOptionsMenu (Menu menu, MenuInflater inflater)
    {
        // Clearing first leaves only this fragment's menu and keeps step items from being added
        // twice when the menu is rebuilt.
        menu.clear();
        inflater.inflate(MenuIds.instruction, menu);
        addStepItems(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.screen_instruction, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Gallery is tested first. Any other id no larger than the step count is treated as a step
        // id from addStepItems. Framework ids such as android.R.id.home are far larger, so they
        // fall through to super.
        if (item.getItemId() == ViewIds.action_gallery) {
            presenter.showGallery();
            return true;
        } else if (item.getItemId() <= lesson.getSteps()) {
            presenter.showStep(item.getItemId());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the page on every resume, so the view is refreshed after returning from the
        // gallery or another screen.
        if (AppUtils.isNotNull(lesson)) {
            presenter.loadLesson(lesson, pageNumber);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // showLesson uses these views, so it must run only after onViewCreated has stored them.
        prevButton = view.findViewById(ViewIds.ib_arrow_left);
        nextButton = view.findViewById(ViewIds.ib_arrow_right);
        descriptionView = view.findViewById(ViewIds.step_description);
        navLabel = view.findViewById(ViewIds.tv_nav_label);

        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        imageView = view.findViewById(ViewIds.iv_step_image);


    }

    @Override
    public void showGallery(Lesson listing) {
        listener.onLessonClicked(listing);
    }

    @Override
    public void showLesson(Lesson lesson, int position) {

        // The cast assumes the host is a CoreActivity. The home button is off on the overview page
        // (position 0) and on for every step page.
        CoreActivity activity = (CoreActivity) getActivity();

        if (position == 0) {
            if(activity !=  null){
                activity.setHomeButtonEnabled(false);
            }

        } else {
            if(activity !=  null){
                activity.setHomeButtonEnabled(true);
            }

        }
        final int lessonId = lesson.getId();
        final int pageId = position;
        final int steps = lesson.getSteps();

        final String imagePath = LessonConfig.assetBaseUrl + String.format(Locale.CANADA, LessonConfig.stepImageFormat, lessonId, pageId);


        // Opening the asset only proves that it exists. When it is absent, the catch shows the
        // lesson icon instead.
        try {
            // Fails when the step image is missing from the assets
            getContext().getAssets().open(String.format(Locale.CANADA, LessonConfig.stepImageFormat, lessonId, pageId));
            ImageSource imageSource = ImageSource.resource(DrawableIds2.rb_star);
            imageView.setMinimumScaleType(3);
            imageSource = ImageSource.asset(String.format(Locale.CANADA, LessonConfig.stepImageFormat, lessonId, pageId));
            imageView.setBackgroundColor(Color.DKGRAY);
            imageView.setImage(imageSource);

            // Only onImageLoadError acts. It swaps in the lesson icon, so lesson id 7 becomes
            // "lesson07/icon.png".
            imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public void onReady() {

                }

                @Override
                public void onImageLoaded() {

                }

                @Override
                public void onPreviewLoadError(Exception e) {

                }

                @Override
                public void onImageLoadError(Exception e) {
                    imageView.setImage(ImageSource.asset(String.format(Locale.CANADA, "lesson%02d/icon.png", lessonId)));

                }

                @Override
                public void onTileLoadError(Exception e) {

                }

                @Override
                public void onPreviewReleased() {

                }
            });


        } catch (Exception e) {
            // Same fallback as the listener, for a step image that cannot be opened at all.
            AppUtils.logError(e);
            imageView.setImage(ImageSource.asset(String.format(Locale.CANADA, "lesson%02d/icon.png", lessonId)));

        }

        List<Description> list = lesson.getDescription();
        // Every Description whose id equals the page is appended, each followed by a newline. For
        // example, two entries with id 2 give two lines on page 2. If the list is null or shorter
        // than pageId, the text is left unchanged.
        if (list != null && list.size() >= pageId) {
            StringBuilder text = new StringBuilder();
            for (Description item : list) {
                if (item.getId() == pageId) {
                    text.append(item.getText()).append('\n');
                }
            }
            descriptionView.setText(text.toString());

        }
        // The previous arrow always shows. The label is hidden on page 0. The next arrow is hidden
        // once pageId reaches the step count, so with 5 steps it disappears on page 5.
        prevButton.setVisibility(View.VISIBLE);
        final int navigationVisibility = (pageId > 0) ? View.VISIBLE : View.GONE;
        navLabel.setVisibility(navigationVisibility);
        nextButton.setVisibility(pageId < steps ? View.VISIBLE : View.GONE);

        // With 5 steps, page 3 shows "3/5".
        navLabel.setText(String.format(Locale.CANADA, "%d/%d", pageId, steps));
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                String titleFormat = "%s %d/%d";
                // Page 0 shows just the lesson name. Other pages append the position, giving for
                // example "Name 3/5".
                actionBar.setTitle(pageId == 0 ? lesson.getName() : String.format(Locale.CANADA, titleFormat, lesson.getName(), pageId, steps));
            }
        }


    }
}
