/*
 * Interface whose single method accepts another Visitor.
 */
package unnamed;

public interface Visitor {

  void accept(Visitor visitor);
}
