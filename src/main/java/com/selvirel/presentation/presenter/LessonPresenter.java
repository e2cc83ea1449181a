/*
 * Fetches lessons through a LessonLoader2 built from the given executors and filter, and acts as
 * that loader's callback. A loaded list goes straight to the view, while a failure goes only to
 * the debug log.
 */
package com.selvirel.presentation.presenter;

import com.selvirel.domain.model.Lesson;

import java.util.List;

import moxy.MvpPresenter;

import unnamed.CalligraphyApplication;
import unnamed.DebugLog;
import unnamed.LessonFilter;
import unnamed.LessonLoader;
import unnamed.LessonLoader2;
import unnamed.LessonsView2;
import unnamed.StartupInitializer;
import unnamed.TaskExecutor;
import unnamed.ThreadExecutor;

/**
 * Loads the lesson list for LessonFragment and hands a tapped lesson, with its step count, back to
 * the view.
 */
public class LessonPresenter extends MvpPresenter<LessonsView2> implements LessonLoader.Callback<List<Lesson>> {

    /**
     * Written by the app component during the constructor.
     */
    public StartupInitializer model;

    public LessonPresenter() {
        CalligraphyApplication.getAppComponent().injectLessonPresenter(this);
    }

    public void loadLessons(TaskExecutor taskExecutor, ThreadExecutor uiExecutor, LessonFilter lessonFilter) {
        // A new loader is built on every call, and its result comes back through onSuccess or
        // onFailure.
        new LessonLoader2(taskExecutor, uiExecutor, lessonFilter).loadLessons(this);
    }

    public void onLessonSelected(Lesson lesson) {
        // The step count is passed alongside the lesson, so the view gets both without reading the
        // lesson itself.
        getViewState().showLesson(lesson.getSteps(), lesson);
    }

    @Override
    public void onSuccess(List<Lesson> lessons) {
        getViewState().showLessons(lessons);
    }

    @Override
    public void onFailure(String message) {
        // The view is not called here, so whatever list it shows stays as it was.
        DebugLog.log("Lessons not loaded: " + message);
    }
}
