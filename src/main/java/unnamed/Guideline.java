/*
 * Holds the settings of an edge-aligned helper as plain fields with getters. By default it starts
 * at behaviour 0 with no offset, and gone widgets are included.
 */
package unnamed;

/**
 * A helper widget that lines up on an edge of the widgets it refers to: behaviour 0 and 2 take
 * their lowest left or top edge, 1 and 3 their highest right or bottom edge, moved by offset.
 */
public class Guideline extends WidgetGroup {
    public int behaviour = 0;
    public int offset = 0;
    /** When set, gone widgets are followed too. */
    public boolean inverted = true;

    public int getBehaviour() {
        return behaviour;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isInverted() {
        return inverted;
    }
}
