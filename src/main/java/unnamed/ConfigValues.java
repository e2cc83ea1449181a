/*
 * Mutable holder of public configuration fields with no behavior; each field keeps its Java
 * default until assigned.
 */
package unnamed;

public class ConfigValues {
    public int[] catchIndices;
    public int breakLimit;
    public int ifLimit;
    public int elseOffset;
    public int gotoTarget;
    public int forOffset;
    public boolean caseSensitive;
    public int thisValue;
    public int newValue;
    public int doCount;
    public boolean tryEnabled;
}
