package unnamed;

/**
 * Gives access to a page's header, footer, body and session.
 */
public abstract class AbstractPageComponents extends AdComponentFactory {

    public abstract Analytics getHeader();

    public abstract TaskProvider getFooter();

    public abstract ActiveViewBinder getBody();

    public abstract PageSession getSession();
}
