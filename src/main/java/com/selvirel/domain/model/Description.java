/*
 * An immutable pair of an id and a text, kept Serializable so it can travel inside its Lesson when
 * that lesson is put into a Bundle.
 */
package com.selvirel.domain.model;

import java.io.Serializable;

/**
 * One text entry of a lesson; its id is the page it belongs to (0 is the overview).
 */
public class Description implements Serializable {
    public final int id;
    public final String text;

    public Description(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
