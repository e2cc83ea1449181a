/*
 * Gives Moxy a new LessonListViewState for LessonPresenter, through which the presenter's calls to
 * its LessonsView2 pass.
 */
package com.selvirel.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import unnamed.LessonListViewState;

/**
 * Found by Moxy through Class.forName, as moxy-compiler would write it.
 */
public class LessonPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LessonListViewState();
    }
}
