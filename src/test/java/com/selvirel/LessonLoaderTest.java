/*
 * Runs LessonLoader2 with a background executor that runs on the calling thread and a UI executor
 * that logs each hop. A null lesson list must reach onFailure and an empty one onSuccess with size
 * 0. Each load must cross to the UI executor once.
 */
package com.selvirel;

import static org.junit.Assert.assertEquals;

import com.selvirel.domain.model.Lesson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import unnamed.LessonFilter;
import unnamed.LessonLoader;
import unnamed.LessonLoader2;
import unnamed.TaskExecutor;

public class LessonLoaderTest {

    final List<String> calls = new ArrayList<>();
    final List<String> uiRuns = new ArrayList<>();
    /**
     * runAsync with Runnable::run executes the task on the calling thread, so each load has
     * finished when load returns and the assertions need no waiting.
     */
    final TaskExecutor task = r -> CompletableFuture.runAsync(r, Runnable::run);

    void load(List<Lesson> lessons) {
        LessonFilter source = new LessonFilter() {
            public List<Lesson> getItems() {
                return lessons;
            }

            public boolean accepts(Lesson lesson) {
                return true;
            }
        };
        new LessonLoader2(task, r -> {
            uiRuns.add("ui");
            r.run();
        }, source).loadLessons(new LessonLoader.Callback<List<Lesson>>() {
            public void onSuccess(List<Lesson> result) {
                calls.add("success " + result.size());
            }

            public void onFailure(String message) {
                calls.add("failure");
            }
        });
    }

    @Test
    public void nullListFailsAndEmptyListSucceedsOnTheUiExecutor() {
        load(null);
        load(Collections.emptyList());
        assertEquals(List.of("failure", "success 0"), calls);
        assertEquals(2, uiRuns.size());
    }
}
