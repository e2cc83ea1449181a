/*
 * Registers the one presenter field of InstructionPageFragment with Moxy. getPresenterFields
 * returns a one-element list. Its field object gets a new presenter by calling the fragment's
 * createPresenter method. bind then writes the presenter that Moxy delivers into the fragment's
 * public presenter field.
 */
package com.selvirel.ui.fragment;

import com.selvirel.presentation.presenter.InstructionPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class InstructionPageFragment$$PresentersBinder extends PresenterBinder<InstructionPageFragment> {
    @Override
    public List<PresenterField<? super InstructionPageFragment>> getPresenterFields() {
        List<PresenterField<? super InstructionPageFragment>> list = new ArrayList<>(1);
        list.add(new InstructionPresenterField());
        return list;
    }

    public class InstructionPresenterField extends PresenterField<InstructionPageFragment> {
        public InstructionPresenterField() {
            // The arguments give the target field name as the tag, no presenter id, and the
            // presenter class that Moxy manages for this field.
            super("presenter", null, InstructionPresenter.class);
        }

        @Override
        public void bind(InstructionPageFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy hands back the InstructionPresenter it obtained through
            // providePresenter.
            target.presenter = (InstructionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InstructionPageFragment target) {
            return target.createPresenter();
        }
    }
}
