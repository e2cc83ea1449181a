/*
 * Seven boolean queries, each named after a keyword.
 */
package unnamed;

public interface StateFlags {

    boolean isCase();

    boolean isConst();

    boolean isDo();

    boolean isFor();

    boolean isIf();

    boolean isNew();

    boolean isSuper();

}
