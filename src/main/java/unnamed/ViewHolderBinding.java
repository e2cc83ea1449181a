package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Implementations also act as click and touch listeners for the views they bind.
 */
public interface ViewHolderBinding
    extends View.OnClickListener, View.OnTouchListener {

  /**
   * Looks up a view by its name.
   *
   * @param name the name of the view
   * @return View the view found
   */
  View findView(String name);

  /**
   * Sets a view under the supplied tag.
   *
   * @param tag     identifier of the supplied view
   * @param view    the supplied view itself
   * @param visible flag passed along with the view
   */
  void setViewVisible(String tag, View view, boolean visible);

  View getRootView();

  /**
   * Views are held weakly, so a looked-up reference may return null once the view is collected.
   */
  Map<String, WeakReference<View>> getViewRefs();

  Map<String, WeakReference<View>> getCachedViews();

  FrameLayout getContainer();

  ObjectWrapper getViewModel();

  String getTag();

  Presenter getPresenter();

  Map<String, WeakReference<View>> getViewCache();
}
