/*
 * Names one decoder by its codec name, which toString also returns, so an entry prints as that
 * name.
 */
package unnamed;

/**
 * One decoder, by its codec name.
 */
public final class InfoEntry {
    public final String name;

    public InfoEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
