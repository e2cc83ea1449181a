/*
 * Lists three thread-safety modes: synchronized, publication, none.
 */
package unnamed;

public enum ThreadSafetyMode {
  SYNCHRONIZED,

  PUBLICATION,

  NONE

}
