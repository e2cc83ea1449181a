/*
 * Keeps the current lesson and page number and pushes each change to LessonsView through Moxy's
 * view state; loadLesson must run first, since the paging methods read lesson.
 */
package com.selvirel.presentation.presenter;

import com.selvirel.domain.model.Lesson;

import moxy.MvpPresenter;

import unnamed.LessonsView;

/**
 * Pages through one lesson: page 0 is the overview, pages 1 to getSteps() its steps. Previous on
 * the overview leaves the lesson.
 */
public class InstructionPresenter extends MvpPresenter<LessonsView> {

    public Lesson lesson;
    public int page;

    public void loadLesson(Lesson lesson, int page) {
        this.lesson = lesson;
        showStep(page);
    }

    public void showPreviousPage() {
        if (page > 0) {
            showStep(page - 1);
        } else {
            getViewState().onBackPressed();
        }
    }

    public void showNextPage() {
        // With getSteps() of 3, pages run 0 to 3, and Next on page 3 does nothing.
        if (page < lesson.getSteps()) {
            showStep(page + 1);
        }
    }

    public void showStep(int page) {
        // The page is stored before the view is told, so a later Previous or Next counts from it.
        this.page = page;
        getViewState().showLesson(lesson, page);
    }

    public void showGallery() {
        getViewState().showGallery(lesson);
    }
}
