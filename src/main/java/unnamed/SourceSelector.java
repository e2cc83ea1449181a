/*
 * Exposes one selection through getSelected, and callers must handle a null result.
 */
package unnamed;

/**
 * Holds the ad source that was selected, or null while none is.
 */
public interface SourceSelector {
    Object getSelected();
}
