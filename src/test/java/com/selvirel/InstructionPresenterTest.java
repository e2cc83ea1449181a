/*
 * Drives InstructionPresenter through a LessonsView that records each call. A two-step lesson
 * opened at page 1 goes to page 2 and ignores a further next at its last step. It then jumps to
 * page 0 by showStep, answers previous there with back, and finally shows the gallery.
 */
package com.selvirel;

import static org.junit.Assert.assertEquals;

import com.selvirel.domain.model.Lesson;
import com.selvirel.presentation.presenter.InstructionPresenter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LessonsView;

public class InstructionPresenterTest {

    final List<String> shown = new ArrayList<>();

    final LessonsView view = new LessonsView() {
        public void showLesson(Lesson model, int position) {
            shown.add("page " + position);
        }

        public void showGallery(Lesson model) {
            shown.add("gallery");
        }

        public void onBackPressed() {
            shown.add("back");
        }
    };

    @Test
    public void pagesStopAtTheLastStepAndPreviousOnTheOverviewGoesBack() {
        InstructionPresenter presenter = new InstructionPresenter();
        presenter.attachView(view);
        presenter.loadLesson(new Lesson(1, "Cat", 2, Collections.emptyList()), 1);
        presenter.showNextPage();
        // At page 2 of 2 this call records nothing, as the expected list shows.
        presenter.showNextPage();
        presenter.showStep(0);
        presenter.showPreviousPage();
        presenter.showGallery();
        assertEquals(List.of("page 1", "page 2", "page 0", "back", "gallery"), shown);
    }
}
