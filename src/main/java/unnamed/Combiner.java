/*
 * A two-string merge strategy with three shared implementations held as constants. Callers choose
 * one and call combine.
 */
package unnamed;

/** Combines two strings into one. */
public abstract class Combiner {

  public static final Combiner DEFAULT = new DefaultStrategy();

  public static final Combiner ALTERNATE = new FirstNonNullString();

  public static final Combiner FALLBACK = new CommaSeparatedJoiner();

  public abstract String combine(String zip1, String zip2);
}
