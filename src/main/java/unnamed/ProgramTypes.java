package unnamed;

/** The kinds of signals program a store keeps, one stored program per kind. */
public final class ProgramTypes {
    /** The program whose session serves the signals. */
    public static final int MAIN = 1;
}
