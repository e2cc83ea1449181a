package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager a fragment host owns; FragmentManager itself carries the behaviour.
 */
public final class FragmentManagerRefImpl extends FragmentManager {
}
