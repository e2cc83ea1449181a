package unnamed;

/** What is known about the response an ad load got. */
public final class Forest {
}
