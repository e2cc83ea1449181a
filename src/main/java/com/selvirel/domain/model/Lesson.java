/*
 * Carries one lesson's id, name, step count and descriptions between the list, the pages and the
 * gallery; InstructionPresenter treats getSteps() as the last page number.
 */
package com.selvirel.domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * A lesson as read from its data file: pages 0 (overview) to getSteps(), with their descriptions.
 * It travels between fragments in a Bundle, so it is Serializable.
 */
public class Lesson implements Serializable {
    public final int id;
    /**
     * The only field that can change after construction, through setName.
     */
    public String name;
    public final int steps;
    public final List<Description> description;

    public Lesson(int id, String name, int steps, List<Description> description) {
        this.id = id;
        this.name = name;
        this.steps = steps;
        // The list is stored as given, without a copy.
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSteps() {
        return steps;
    }

    public List<Description> getDescription() {
        return description;
    }
}
