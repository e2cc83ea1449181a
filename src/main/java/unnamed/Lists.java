/*
 * Creates an ArrayList with the given starting capacity once SizeChecks.checkSize has checked it
 * under the name initialArraySize.
 */
package unnamed;

import java.util.ArrayList;

/** Utility functions for Lists. */
public final class Lists {

  public static <E> ArrayList<E> newArrayList(final int initialArraySize) {

    SizeChecks.checkSize(initialArraySize, "initialArraySize");

    return new ArrayList<>(initialArraySize);
  }
}
