/*
 * Defines a listener for actions on a view, together with the action types it may receive, each of
 * them a ViewEventAction.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewEventListener {
  final class ToggleAction extends ViewEventAction {}

  final class DragAction extends ViewEventAction {}

  final class LongClickAction extends ViewEventAction {}

  final class FocusAction extends ViewEventAction {}

  final class ScrollAction extends ViewEventAction {}

  final class ClickAction extends ViewEventAction {}

  final class BundleAction extends ViewEventAction {}

  abstract class ViewEventAction {
      /**
       * Does nothing here, and none of the nested action types shown overrides it.
       */
      public void onBundle(Bundle bundle) {
      }
  }

  boolean onViewAction(View view, ViewEventAction action);
}
