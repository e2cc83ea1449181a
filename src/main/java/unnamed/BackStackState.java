/*
 * Captures a back stack record as plain values that can be written to and read from a Parcel, and
 * rebuilds a record from them. The record constructor flattens each op into five ints, plus
 * entries in three per-op arrays or lists indexed by op number. writeToParcel and the Parcel
 * constructor must keep the same field order. instantiate walks the same layout to recreate the
 * ops, and resolves fragments through the manager by their saved ids.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class BackStackState implements Parcelable {
    /**
     * Five ints per op, in order: cmd, enterAnim, exitAnim, popEnterAnim, popExitAnim; two ops
     * give ten entries.
     */
    public final int[] opData;
    /**
     * Per op, the fragment's mWho, or null for an op with no fragment.
     */
    public final ArrayList<String> fragmentTags;
    /**
     * Per op, the ordinal of op.oldState; oldCommandTypes holds the ordinal of op.currentState.
     */
    public final int[] commandTypes;
    public final int[] oldCommandTypes;
    public final int transitionStyle;
    public final String transitionName;
    public final int enterAnim;
    public final int exitAnim;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList<String> sharedElementSources;
    public final ArrayList<String> sharedElementTargets;
    public final boolean reorderingAllowed;

    public BackStackState(BackStackRecord bse) {
        int numOps = bse.ops.size();
        opData = new int[numOps * 5];
        // Only a record already on the back stack may be saved; otherwise this throws before any
        // list is built.
        if (!bse.onBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        fragmentTags = new ArrayList<>(numOps);
        commandTypes = new int[numOps];
        oldCommandTypes = new int[numOps];

        int pos = 0;
        for (int opNum = 0; opNum < numOps; opNum++) {
            FragmentTransaction.Op op = bse.ops.get(opNum);
            opData[pos++] = op.cmd;
            Fragment fragment = op.fragment;
            fragmentTags.add(fragment != null ? fragment.mWho : null);
            opData[pos++] = op.enterAnim;
            opData[pos++] = op.exitAnim;
            opData[pos++] = op.popEnterAnim;
            opData[pos++] = op.popExitAnim;
            // Stored as enum ordinals, so instantiate only reads them back correctly against the
            // same Lifecycle.Observer order.
            commandTypes[opNum] = op.oldState.ordinal();
            oldCommandTypes[opNum] = op.currentState.ordinal();
        }
        transitionStyle = bse.transitionStyle;
        transitionName = bse.name;
        enterAnim = bse.enterAnim;
        exitAnim = bse.exitAnim;
        breadCrumbTitle = bse.breadCrumbTitle;
        breadCrumbTitleRes = bse.breadCrumbTitleRes;
        breadCrumbShortTitle = bse.breadCrumbShortTitle;
        // The shared-element lists are kept by reference, not copied.
        sharedElementSources = bse.sharedElementSources;
        sharedElementTargets = bse.sharedElementTargets;
        reorderingAllowed = bse.reorderingAllowed;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misreads every later field.
     */
    public BackStackState(Parcel in) {
        opData = in.createIntArray();
        fragmentTags = in.createStringArrayList();
        commandTypes = in.createIntArray();
        oldCommandTypes = in.createIntArray();
        transitionStyle = in.readInt();
        transitionName = in.readString();
        enterAnim = in.readInt();
        exitAnim = in.readInt();
        breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        breadCrumbTitleRes = in.readInt();
        breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        sharedElementSources = in.createStringArrayList();
        sharedElementTargets = in.createStringArrayList();
        reorderingAllowed = in.readInt() != 0;
    }

    public BackStackRecord instantiate(FragmentManagerRef fm) {
        BackStackRecord bse = new BackStackRecord(fm);
        int pos = 0;
        int num = 0;
        // Each pass consumes one cmd and four animation ints, while num tracks the op index into
        // the per-op lists.
        while (pos < opData.length) {
            FragmentTransaction.Op op = new FragmentTransaction.Op();
            op.cmd = opData[pos++];
            if (FragmentManagerRef.isLoggingEnabled(2)) {
                String message = "Instantiate " + bse + " op #" + num + " base fragment #" + opData[pos];
            }
            String fname = fragmentTags.get(num);
            // A saved id resolves only to a fragment that is active in fm at this point.
            op.fragment = fname != null ? fm.findActiveFragment(fname) : null;
            op.oldState = Lifecycle.Observer.values()[commandTypes[num]];
            op.currentState = Lifecycle.Observer.values()[oldCommandTypes[num]];
            op.enterAnim = opData[pos++];
            op.exitAnim = opData[pos++];
            op.popEnterAnim = opData[pos++];
            op.popExitAnim = opData[pos++];
            // The pending animation fields are set from each op before addOp, so after the loop
            // they hold the last op's values.
            bse.pendingEnterAnim = op.enterAnim;
            bse.pendingExitAnim = op.exitAnim;
            bse.pendingPopEnterAnim = op.popEnterAnim;
            bse.pendingPopExitAnim = op.popExitAnim;
            bse.addOp(op);
            num++;
        }

        bse.transitionStyle = transitionStyle;
        bse.name = transitionName;
        bse.enterAnim = enterAnim;
        // The rebuilt record is marked as on the back stack, which matches the check in the saving
        // constructor.
        bse.onBackStack = true;
        bse.exitAnim = exitAnim;
        bse.breadCrumbTitle = breadCrumbTitle;
        bse.breadCrumbTitleRes = breadCrumbTitleRes;
        bse.breadCrumbShortTitle = breadCrumbShortTitle;
        bse.sharedElementSources = sharedElementSources;
        bse.sharedElementTargets = sharedElementTargets;
        bse.reorderingAllowed = reorderingAllowed;
        bse.bumpBackStackEntries(1);
        return bse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.opData);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.commandTypes);
        dest.writeIntArray(this.oldCommandTypes);
        dest.writeInt(this.transitionStyle);
        dest.writeString(this.transitionName);
        dest.writeInt(this.enterAnim);
        dest.writeInt(this.exitAnim);
        // The titles go through TextUtils so styled text survives; the Parcel constructor reads
        // them back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSources);
        dest.writeStringList(this.sharedElementTargets);
        // Written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public static final Parcelable.Creator<BackStackState> CREATOR = new Parcelable.Creator<BackStackState>() {
        @Override
        public BackStackState createFromParcel(Parcel in) {
            return new BackStackState(in);
        }

        @Override
        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };
}
