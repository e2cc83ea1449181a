/*
 * Declares one provider method that returns an instance of its nested, member-less Entry type.
 */
package unnamed;

/** The module that provides an {@link Entry} to the components it is injected into. */
public interface EntryModule {
    Entry provideEntry();

    /** What the module provides. */
    interface Entry {
    }
}
