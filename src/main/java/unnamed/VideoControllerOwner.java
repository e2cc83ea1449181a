/*
 * Implemented by objects that can supply a video controller as a ServiceInterface.
 */
package unnamed;

public interface VideoControllerOwner {
  ServiceInterface getVideoController();
}
