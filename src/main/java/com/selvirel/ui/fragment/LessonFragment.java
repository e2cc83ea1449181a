/*
 * Lists lessons in a two-column grid. The constructor requests injection from the app component.
 * onViewCreated builds the adapter and connects it to the presenter. onResume asks the presenter
 * to load lessons through lessonLoader, with a background executor and a main-thread executor.
 * showLessons renames each lesson from a string array by position and gives the list to the
 * adapter. showLesson forwards a chosen lesson and its step count to the host listener.
 */
package com.selvirel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvirel.domain.model.Lesson;
import com.selvirel.presentation.presenter.LessonPresenter;
import com.selvirel.ui.activity.CoreActivity;

import java.util.List;

import moxy.presenter.InjectPresenter;

import unnamed.AppUtils;
import unnamed.BackgroundExecutor;
import unnamed.CalligraphyApplication;
import unnamed.DataBindingUtil;
import unnamed.FragmentLessonsListBinding;
import unnamed.InteractionFragment;
import unnamed.LayoutIds;
import unnamed.LessonAdapter;
import unnamed.LessonFilter;
import unnamed.LessonsView2;
import unnamed.MainThreadExecutor;
import unnamed.SpacingItemDecoration;
import unnamed.ArrayIds;
import unnamed.StringIds;

public class LessonFragment extends InteractionFragment implements LessonsView2 {

    public FragmentLessonsListBinding binding;

    @InjectPresenter
    public LessonPresenter mLessonPresenter;

    public LessonFilter lessonLoader;

    public LessonAdapter lessonAdapter;


    public LessonFragment() {
        // Injection runs in the constructor, before any lifecycle callback reads the fragment's
        // fields.
        CalligraphyApplication.getAppComponent().injectLessonFragment(this);

    }

    /**
     * Attaches an empty argument Bundle, so getArguments is non-null for this fragment.
     */
    public static LessonFragment newInstance() {

        LessonFragment fragment = new LessonFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void showLesson(int stepCount, Lesson lesson) {
        listener.onLessonSelected(stepCount, lesson);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated can reach recyclerView.
        binding = (FragmentLessonsListBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_lessons_list, container, false);

        return binding.getRoot();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume. The adapter that showLessons fills already exists by then, since
        // onViewCreated runs before onResume.
        mLessonPresenter.loadLessons(BackgroundExecutor.getThreadExecutor(), MainThreadExecutor.getInstance(), lessonLoader);

        CoreActivity activity = (CoreActivity) getActivity();
        if (AppUtils.isNotNull(activity)) {
            // The window title comes from a string resource, while the action bar title is
            // replaced with the value from AppUtils.getTitle.
            activity.setTitle(StringIds.app_name_full);
            if (AppUtils.isNotNull(activity.getSupportActionBar())) {
                activity.getSupportActionBar().setTitle(AppUtils.getTitle(activity));
                activity.setHomeButtonEnabled(true);
            }
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The grid uses two columns, and SpacingItemDecoration adds the gaps between cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        lessonAdapter = new LessonAdapter(getContext());
        lessonAdapter.setPresenter(mLessonPresenter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getResources()));
        binding.recyclerView.setAdapter(lessonAdapter);
    }


    @Override
    public void showLessons(List<Lesson> list) {
        // Names match lessons by index, so lesson i gets names[i]. The array needs at least as
        // many entries as the list, or indexing throws. An empty list renames nothing and clears
        // the adapter.
        String[] names = getResources().getStringArray(ArrayIds.p_data);
        final int count = list.size();
        for (int i = 0; i < count; i++) {
            final Lesson lesson = list.get(i);
            lesson.setName(names[i]);
        }

        lessonAdapter.setItems(list);
    }
}
