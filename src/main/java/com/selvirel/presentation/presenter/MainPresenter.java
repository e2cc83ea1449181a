/*
 * A plain holder for a LessonFilter, set from outside by injection.
 */
package com.selvirel.presentation.presenter;

import unnamed.LessonFilter;

/**
 * Holds the lesson source that LessonComponent.injectMainPresenter writes.
 */
public class MainPresenter {
    public LessonFilter lessonFilter;
}
