package unnamed;

/**
 * An object that cannot be compared or hashed.
 */
public final class NonComparable {

  @Override
  public final boolean equals(Object that) {
    throw new NoSuchMethodError();
  }

  @Override
  public final int hashCode() {
    throw new NoSuchMethodError();
  }
}
