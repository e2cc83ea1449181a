/*
 * Abstract accessors that a concrete request graph implements; callers reach each per-ad state
 * through these rather than building it themselves.
 */
package unnamed;

/**
 * Gives access to the parts of one ad's request graph besides the listener registries that every
 * AdComponentFactory gives: its layout state, page state, link state and menu state.
 */
public abstract class RequestGraphBase extends AdComponentFactory {

    public abstract CompositeValue getLayoutState();

    public abstract PageStateTracker getPageState();

    public abstract LinkState getLinkState();

    public abstract MenuState createMenuState();
}
