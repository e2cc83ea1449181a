/*
 * Integer style resource identifiers for card views; CardView is set in a static initializer, so
 * it is not a compile-time constant and callers read it at run time instead of inlining it.
 */
package unnamed;

public final class CardViewStyles {
    public static final int Base_CardView = 2131820563;
    public static final int CardView;
    public static final int CardView_Dark = 2131820780;
    public static final int CardView_Light = 2131820781;

    static {
        CardView = 2131820779;
    }
}
