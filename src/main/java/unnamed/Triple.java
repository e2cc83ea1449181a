/*
 * Holds three Part values in public final fields, each set once by the constructor.
 */
package unnamed;

public final class Triple {
    public final Part first;
    public final Part second;
    public final Part third;

    public Triple(Part first, Part second, Part third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
