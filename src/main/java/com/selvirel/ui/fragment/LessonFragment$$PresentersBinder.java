/*
 * Registers the one presenter field of LessonFragment with Moxy. The field object from
 * getPresenterFields builds a new LessonPresenter itself instead of asking the fragment for one.
 * bind stores the presenter that Moxy returns in mLessonPresenter.
 */
package com.selvirel.ui.fragment;

import com.selvirel.presentation.presenter.LessonPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LessonFragment$$PresentersBinder extends PresenterBinder<LessonFragment> {

    @Override
    public List<PresenterField<? super LessonFragment>> getPresenterFields() {
        List<PresenterField<? super LessonFragment>> list = new ArrayList<>(1);
        list.add(new LessonPresenterField());
        return list;
    }

    public class LessonPresenterField extends PresenterField<LessonFragment> {
        public LessonPresenterField() {
            // The tag matches the field name that bind assigns, with no presenter id given.
            super("mLessonPresenter", null, LessonPresenter.class);
        }

        @Override
        public void bind(LessonFragment target, MvpPresenter presenter) {
            target.mLessonPresenter = (LessonPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LessonFragment target) {
            return new LessonPresenter();
        }
    }
}
