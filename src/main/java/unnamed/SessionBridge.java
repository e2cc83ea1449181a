/*
 * A one-method bridge: three strings go in and an untyped answer comes out.
 */
package unnamed;

/** The calls the remote ad service answers: three strings in, its answer out. */
public interface SessionBridge {
    Object invoke(String first, String second, String third);
}
