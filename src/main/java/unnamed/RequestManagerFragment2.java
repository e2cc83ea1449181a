/*
 * Headless support fragment that forwards its own start, stop and destroy to a lifecycle object.
 * It links itself into a tree of such fragments so a request manager can reach the managers of
 * fragments nested below it. On attach it registers with a root fragment obtained for the
 * top-level fragment manager, and the root keeps the set of registered children. Other fragments
 * find their descendants by filtering the root's set through parent chains, and the tree node
 * exposes those descendants' request managers. Detach and destroy undo the registration so the
 * root's set drops stale entries.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A support {@link androidx.fragment.app.Fragment} for managing a {@link RequestManager}. */
public class RequestManagerFragment2 extends Fragment {
  public final FragmentLifecycle lifecycle;

  public final ListenerProvider treeNode = new FragmentRequestManagerTreeNode();
  /**
   * Filled by fragments that register with this one as their root; they add and remove themselves
   * through addChildFragment and removeChildFragment.
   */
  public final Set<RequestManagerFragment2> childRequestManagerFragments = new HashSet<>();

  public RequestManager requestManager;
  /**
   * Fallback parent from setParentFragmentHint, used when the framework reports no parent
   * fragment; cleared on detach.
   */
  public Fragment hostFragment;

  public RequestManagerFragment2 parentFragment;

  public RequestManagerFragment2() {
    this(new FragmentLifecycle());
  }

  @SuppressLint("ValidFragment")
  public RequestManagerFragment2(FragmentLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  /**
   * Climbs to the outermost fragment and returns its fragment manager, which is null while that
   * fragment is not attached.
   */
  public static FragmentManager getRootFragmentManager(Fragment fragment) {
    while (fragment.getParentFragment() != null) {
      fragment = fragment.getParentFragment();
    }

    return fragment.getFragmentManager();
  }

  public final Fragment getParentFragmentHint() {
    Fragment fragment = getParentFragment();
    return (fragment != null) ? fragment : hostFragment;

  }

  public RequestManager getRequestManager() {
    return requestManager;
  }

  public ListenerProvider getRequestManagerTreeNode() {
    return treeNode;
  }

  public final void addChildFragment(RequestManagerFragment2 child) {
    childRequestManagerFragments.add(child);
  }

  /**
   * Walks up from the given fragment's parent, not from the fragment itself, and returns true if
   * an ancestor equals this fragment's parent hint. With C inside B inside A and hint A,
   * isDescendantOf(C) checks B, then A, and returns true; isDescendantOf(A) finds no parent and
   * returns false.
   */
  public final boolean isDescendantOf(Fragment descendant) {
    Fragment root = this.getParentFragmentHint();

    while (true) {
      Fragment parent = descendant.getParentFragment();
      if (parent == null) {
        return false;
      } else if (parent.equals(root)) {
        return true;
      }

      // Else jump up to the next parent to continue looking.
      descendant = descendant.getParentFragment();
    }
  }

  /**
   * Returns the {@link FragmentLifecycle} associated with this fragment.
   */
  public FragmentLifecycle getGlideLifecycle() {
    return lifecycle;
  }

  /** Returns the set of descendant {@link RequestManagerFragment2}s. */
  public Set<RequestManagerFragment2> getDescendantRequestManagerFragments() {
    // Not registered yet, or already unregistered: there are no descendants.
    if (parentFragment == null) {
      return Collections.emptySet();
    } else if (this.equals(parentFragment)) {
      return Collections.unmodifiableSet(childRequestManagerFragments);
    } else {
      // Otherwise take all of the root's children and keep those whose parent hint sits below this
      // fragment's parent hint.
      Set<RequestManagerFragment2> result = new HashSet<>();
      // The recursion stops at the root's own-set branch when the root's parentFragment is itself,
      // which registerFragmentManager leaves in place when the retriever returns the caller.
      for (RequestManagerFragment2 childFragment : parentFragment.getDescendantRequestManagerFragments()) {
        if (isDescendantOf(childFragment.getParentFragmentHint())) {
          result.add(childFragment);
        }
      }
      return Collections.unmodifiableSet(result);
    }
  }

  /**
   * Sets the current {@link RequestManager}.
   *
   * @param requestManager The RequestManager to set
   */
  public void setRequestManager(RequestManager requestManager) {
    this.requestManager = requestManager;
  }

  /**
   * Leaves the root's child set and forgets the root; because of the null check, later calls do
   * nothing.
   */
  public final void unregisterFromParent() {
    if (parentFragment != null) {
      parentFragment.removeChildFragment(this);
      parentFragment = null;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Registration needs the top-level manager; if there is none, attach ends without registering.
    FragmentManager fm = getRootFragmentManager(this);
    if (fm == null) {
      Log.isLoggable("SupportRMFragment", Log.WARN);
      return;
    }
    try {
      registerFragmentManager(getContext(), fm);
    } catch (IllegalStateException e) {
      Log.isLoggable("SupportRMFragment", Log.WARN);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Lifecycle listeners hear about destroy first; then the fragment leaves the root's set so the
    // root stops reporting it.
    lifecycle.onDestroy();
    unregisterFromParent();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing the hint on detach keeps the fragment from holding its host after attachment ends.
    hostFragment = null;
    unregisterFromParent();
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycle.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    lifecycle.onStop();
  }

  public final void registerFragmentManager(Context context, FragmentManager fm) {
    // Any earlier registration is dropped first, so moving to a new root leaves no stale entry in
    // the old root's set.
    unregisterFromParent();
    parentFragment = ImageLoader.get(context).getRetriever().getWithSupportContext(context, fm);
    // The root never adds itself to its own set, so its descendants never include the root.
    if (!this.equals(parentFragment)) {
      parentFragment.addChildFragment(this);
    }
  }

  public final void removeChildFragment(RequestManagerFragment2 child) {
    childRequestManagerFragments.remove(child);
  }

  @Override
  public String toString() {
    return super.toString() + "{parent=" + getParentFragmentHint() + "}";
  }

  public void setParentFragmentHint(Fragment parentFragmentHint) {
    hostFragment = parentFragmentHint;
    // Registration is tried only once the hint has a context; otherwise the hint is just stored.
    if (parentFragmentHint != null && parentFragmentHint.getContext() != null) {
      FragmentManager fm = getRootFragmentManager(parentFragmentHint);
      if (fm == null) {
        return;
      }
      registerFragmentManager(parentFragmentHint.getContext(), fm);
    }
  }

  public class FragmentRequestManagerTreeNode implements ListenerProvider {

    @Override
    public Set<RequestManager> getListeners() {
      // Gathers the request managers of all descendants, skipping fragments that have none yet.
      Set<RequestManagerFragment2> descendants = RequestManagerFragment2.this.getDescendantRequestManagerFragments();
      Set<RequestManager> result = new HashSet<>(descendants.size());
      for (RequestManagerFragment2 fragment : descendants) {
        if (fragment.getRequestManager() != null) {
          result.add(fragment.getRequestManager());
        }
      }
      return result;
    }

    @Override
    public String toString() {
      return super.toString() + "{fragment=" + RequestManagerFragment2.this + "}";
    }
  }
}
