/*
 * Draws percentages from one shared, unseeded java.util.Random for sampling decisions.
 */
package unnamed;

import java.util.Random;

/** The draws that sample which preloader a video gets: a percent, from 0 to 99. */
public final class RandomSource {
    public static final Random random = new Random();

    public static int nextInt() {
        // The bound is exclusive, so results run from 0 to 99 and a check such as "draw < 25"
        // holds for 25 of the 100 values.
        return random.nextInt(100);
    }
}
