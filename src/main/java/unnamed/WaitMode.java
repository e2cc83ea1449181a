/*
 * Two wait behaviors, a normal one and an indefinite one.
 */
package unnamed;

public enum WaitMode {
  NORMAL,
  INDEFINITE
}
