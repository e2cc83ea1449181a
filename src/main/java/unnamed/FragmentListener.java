package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Called when a fragment is attached, with the manager reference and the fragment.
 */
public interface FragmentListener {
    void onAttachFragment(FragmentManagerRef fragmentRef, Fragment frag);
}
