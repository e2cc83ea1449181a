/*
 * The name is fixed at construction, and getName returns it unchanged, even when it is null.
 */
package unnamed;

/** What an ad response tells about itself: the name of the adapter that served it. */
public final class ResponseDetails {
    public final String name;

    public ResponseDetails(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
