/*
 * Redeclares Object's equals and hashCode; every class already has both, so implementing it adds
 * no new methods.
 */
package unnamed;

/**
 * equals() & hashCode() contract
 */
public interface EqualityContract {

  @Override
  boolean equals(Object obj);

  @Override
  int hashCode();
}
