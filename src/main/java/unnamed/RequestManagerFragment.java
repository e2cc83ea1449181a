/*
 * Fragment without a view that holds a RequestManager and a FragmentLifecycle, passing its own
 * start, stop and destroy callbacks on to that lifecycle. On attach it registers as a child of the
 * activity's root RequestManagerFragment, fetched through ImageLoader's retriever, and it
 * unregisters on detach and destroy. Only the root keeps the child set. Other fragments find their
 * descendants by filtering the root's set by parent-fragment ancestry. The inner tree node then
 * gathers the RequestManagers of those descendants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Deprecated
public class RequestManagerFragment extends Fragment {

  /**
   * Exposes the {@link RequestManager}s of this fragment's descendants through a {@link
   * ListenerProvider}.
   */
  public final ListenerProvider requestManagerTreeNode = new FragmentRequestManagerTreeNode();

  public final FragmentLifecycle lifecycle;

  /**
   * Filled through addChildRequestManagerFragment by fragments that chose this one as their root;
   * the HashSet ignores duplicates.
   */
  public final Set<RequestManagerFragment> childRequestManagerFragments = new HashSet<>();

  /**
   * Set by registerFragmentWithRoot, and equal to this when this fragment is itself the activity's
   * root.
   */
  public RequestManagerFragment parentRequestManagerFragment;

  public RequestManager requestManager;
  
  /**
   * Used only as a hint when getParentFragment returns null or is not available below API 17.
   */
  public Fragment parentFragment;

  public RequestManagerFragment() {
    this(new FragmentLifecycle());
  }

  @SuppressLint("ValidFragment")
  public RequestManagerFragment(FragmentLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  /**
   * Sets the fallback parent fragment and registers with the root fragment of its activity.
   */
  public void setParentFragment(Fragment parentFragment) {
    this.parentFragment = parentFragment;
    // Registration needs an activity; without one, only the hint is stored.
    if (parentFragment != null && parentFragment.getActivity() != null) {
      registerFragmentWithRoot(parentFragment.getActivity());
    }
  }

  public ListenerProvider getRequestManagerTreeNode() {
    return requestManagerTreeNode;
  }

  public void setRequestManager(RequestManager requestManager) {
    this.requestManager = requestManager;
  }

  public final void unregisterFragmentWithRoot() {
    // Nulling the field makes a second call do nothing, so detach and destroy can both call this.
    if (parentRequestManagerFragment != null) {
      parentRequestManagerFragment.removeChildRequestManagerFragment(this);
      parentRequestManagerFragment = null;
    }
  }

  public final void removeChildRequestManagerFragment(RequestManagerFragment child) {
    childRequestManagerFragments.remove(child);
  }

  public FragmentLifecycle getGlideLifecycle() {
    return lifecycle;
  }

  public final void addChildRequestManagerFragment(RequestManagerFragment child) {
    childRequestManagerFragments.add(child);
  }
  
  /**
   * Returns true if any ancestor of the given fragment is this fragment's parent fragment and
   * false otherwise.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public final boolean isDescendant(Fragment fragment) {
    // For example, if fragment C has parent B, B has parent A, and A is this fragment's parent,
    // the loop checks B and then matches A. The passed fragment itself is never compared, and a
    // null root never matches.
    Fragment root = this.getParentFragment();
    Fragment parent;
    while ((parent = fragment.getParentFragment()) != null) {
      if (parent.equals(root)) {
        return true;
      }
      fragment = fragment.getParentFragment();
    }

    return false;
  }

  public final void registerFragmentWithRoot(Activity activity) {
    // Leaving any earlier root first keeps it from holding on to this fragment.
    unregisterFragmentWithRoot();
    parentRequestManagerFragment = ImageLoader.get(activity).getRetriever()
            .getActivityRequestManagerFragment(activity);
    // The activity's root fragment receives itself as parent and is not added to its own children.
    if (!equals(parentRequestManagerFragment)) {
      parentRequestManagerFragment.addChildRequestManagerFragment(this);
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public Set<RequestManagerFragment> getDescendantRequestManagerFragments() {
    if (equals(parentRequestManagerFragment)) {
      // The root returns a read-only view of its live child set.
      return Collections.unmodifiableSet(childRequestManagerFragments);
    } else if (parentRequestManagerFragment != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      Set<RequestManagerFragment> descendants = new HashSet<>();
      for (RequestManagerFragment fragment : parentRequestManagerFragment.getDescendantRequestManagerFragments()) {
        if (isDescendant(fragment.getParentFragment())) {
          descendants.add(fragment);
        }
      }
      return Collections.unmodifiableSet(descendants);
    } else {
      return Collections.emptySet();
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public final Fragment getParentFragmentHint() {
    // getParentFragment exists only from API 17, so older versions fall back to the stored hint.
    Fragment fragment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? this.getParentFragment() : null;
    return fragment != null ? fragment : parentFragment;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // An IllegalStateException from registration is caught, so attach goes on and the fragment
      // is left without a root.
      registerFragmentWithRoot(activity);
    } catch (IllegalStateException e) {
      // A failed registration is ignored.
      Log.isLoggable("RMFragment", Log.WARN);
    }
    
  }

  @Override
  public void onDetach() {
    super.onDetach();
    unregisterFragmentWithRoot();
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

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The lifecycle is told about the destroy first, then the fragment leaves its root; this
    // repeats onDetach harmlessly.
    lifecycle.onDestroy();
    unregisterFragmentWithRoot();
  }

  @Override
  public String toString() {
    return super.toString() + "{parent=" + getParentFragmentHint() + "}";
  }
  
  public RequestManager getRequestManager() {
    return requestManager;
  }

  /**
   * A {@link ListenerProvider} that collects the {@link RequestManager}s of all descendant
   * fragments.
   */
  public class FragmentRequestManagerTreeNode implements ListenerProvider {

    @Override
    public Set<RequestManager> getListeners() {
      // A new set is built on every call, and fragments without a RequestManager are skipped.
      Set<RequestManagerFragment> descendants = getDescendantRequestManagerFragments();
      Set<RequestManager> managers = new HashSet<>(descendants.size());
      for (RequestManagerFragment fragment : descendants) {
        if (fragment.getRequestManager() != null) {
          managers.add(fragment.getRequestManager());
        }
      }
      return managers;
    }

    @Override
    public String toString() {
      return super.toString() + "{fragment=" + RequestManagerFragment.this + "}";
    }
  }
}
