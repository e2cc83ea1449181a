package unnamed;

/**
 * Gives access to a page's header, footer, body and session.
 */
public abstract class AbstractPageComponents extends AdComponentFactory {

    public abstract Analytics getHeader();

    public abstract TaskProvider getFooter();

    public abstract ActiveViewBinder getBody();

    public abstract PageSession getSession();

    /** The listeners told when the page's ad stops: the set each page graph gives as its AdManagerFactory. */
    public final ActivityListenerSet getListenerSet() {
        return (ActivityListenerSet) getAdManagerFactory();
    }
}
