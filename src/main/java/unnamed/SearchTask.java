/*
 * A callable whose call() returns a new, empty SearchResult each time it runs, holding the
 * provider passed to its constructor.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * The work that a SearchProvider submits to its executor.
 */
public final class SearchTask implements Callable<SearchResult> {
    public final SearchProvider provider;

    public SearchTask(SearchProvider provider) {
        this.provider = provider;
    }

    @Override
    public SearchResult call() {
        return new SearchResult();
    }
}
