/*
 * Lets an AdHost's client be given the handler for the page's messages.
 */
package unnamed;

/** The web view client of an AdHost: it hands the page's messages to its message handler. */
public interface EventClient {
    void setMessageHandler(Task2 handler);
}
