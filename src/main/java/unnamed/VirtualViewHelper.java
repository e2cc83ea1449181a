package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for exposing virtual child nodes of a host view to accessibility
 * services through a {@link VirtualNodeProvider}.
 */
public abstract class VirtualViewHelper extends AccessibilityDelegateCompat {

    /**
     * Invalid bounds value.
     */
    public static final Rect INVALID_BOUNDS = new Rect(
            Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);

    /**
     * Default bounds setter that wraps {@link AccessibilityNodeInfoCompat#getBoundsInParent(Rect)}.
     */
    public static final FocusSearch.BoundsAdapter<AccessibilityNodeInfoCompat> boundsSetter =
            new FocusSearch.BoundsAdapter<AccessibilityNodeInfoCompat>() {
                // Gives bounds in the host view's coordinates, so focus search compares every
                // virtual node on the same axes.
                @Override
                public void obtainBounds(AccessibilityNodeInfoCompat node, Rect bounds) {
                    node.getBoundsInParent(bounds);
                }
            };

    /**
     * Default node adapter that wraps {@link SparseArrayCompat}.
     */
    public static final FocusSearch.CollectionAdapter<SparseArrayCompat<AccessibilityNodeInfoCompat>, AccessibilityNodeInfoCompat> nodeAdapter =
            new FocusSearch.CollectionAdapter<SparseArrayCompat<AccessibilityNodeInfoCompat>, AccessibilityNodeInfoCompat>() {
                // The index is a position in the sparse array, not a virtual view id; the id for a
                // position comes from keyAt.
                @Override
                public AccessibilityNodeInfoCompat get(SparseArrayCompat<AccessibilityNodeInfoCompat> collection, int index) {
                    return collection.valueAt(index);
                }

                @Override
                public int size(SparseArrayCompat<AccessibilityNodeInfoCompat> collection) {
                    return collection.size();
                }
            };

    /**
     * Pre-allocated temporary rectangle used when updating nodes.
     */
    public final Rect parentRect = new Rect();

    /**
     * Pre-allocated temporary rectangle used when updating nodes.
     */
    public final Rect boundsInParent = new Rect();

    /**
     * Pre-allocated temporary rectangle used when updating nodes.
     */
    public final Rect visibleRect = new Rect();

    /**
     * Node provider that handles creating nodes and performing actions on
     * them.
     */
    public VirtualNodeProvider mNodeProvider;

    /**
     * The host view.
     */
    public final View mHostView;

    /**
     * Accessibility manager.
     */
    public final AccessibilityManager mAccessibilityManager;

    /**
     * Pre-allocated array used to calculate relative screen location.
     */
    public final int[] locationOnScreen = new int[2];

    /**
     * Virtual view id that is currently hovered.
     */
    public int mHoveredVirtualId = Integer.MIN_VALUE;

    /**
     * Virtual view id that currently has accessibility focus.
     */
    public int mAccessibilityFocusedId = Integer.MIN_VALUE;

    /**
     * Virtual view id that currently has keyboard focus.
     */
    public int mKeyboardFocusedId = Integer.MIN_VALUE;

    /**
     * Returns the ID of the node that is currently accessibility focused.
     *
     * @return The ID of the node that is currently accessibility focused or
     * {@link Integer#MIN_VALUE} if none
     */
    public final int getAccessibilityFocusedId() {
        return mAccessibilityFocusedId;
    }

    /**
     * Returns the ID of the node that currently has keyboard focus.
     *
     * @return The ID of the node that currently has keyboard focus or
     * {@link Integer#MIN_VALUE} if none
     */
    public final int getKeyboardFocusedId() {
        return mKeyboardFocusedId;
    }

    /**
     * Constructs an instance that can expose individual internal nodes as
     * virtual views.
     *
     * @param forView The view whose internal nodes are exposed.
     * @throws IllegalArgumentException if forView is null
     */
    public VirtualViewHelper(View forView) {
        // Fails at construction so every later use of mHostView can skip a null check.
        if (forView == null) {
            throw new IllegalArgumentException("View may not be null");
        }

        mHostView = forView;
        mAccessibilityManager =
                (AccessibilityManager)
                        forView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // Host view must be focusable so that we can delegate to virtual
        // views.
        forView.setFocusable(true);
        // Only AUTO is raised to YES; an explicit YES or NO set on the host is left as it is.
        if (ViewCompat.getImportantForAccessibility(forView) == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            ViewCompat.setImportantForAccessibility(forView, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Delegates hover events from the host view to the virtual view hierarchy
     * and updates the hovered virtual view when Explore by Touch is enabled.
     *
     * @param event a hover event
     * @return {@code true} if the event was handled by the helper
     * {@code false} otherwise
     */
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // Hover is consumed only while touch exploration is on; otherwise false lets the host
        // handle the event as usual.
        if (!mAccessibilityManager.isEnabled() || !mAccessibilityManager.isTouchExplorationEnabled()) {
            return false;
        }

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_HOVER_ENTER:
            case MotionEvent.ACTION_HOVER_MOVE:
                // Integer.MIN_VALUE from getVirtualViewAt means nothing is under the pointer.
                // Storing it still sends an exit event for the view hovered before.
                final int id = getVirtualViewAt(event.getX(), event.getY());
                setHoveredId(id);

                // Handled only while the pointer is over some virtual view.
                return (id != Integer.MIN_VALUE);
            case MotionEvent.ACTION_HOVER_EXIT:
                // An exit is consumed only if a virtual view was hovered, and it sends that view's
                // exit event.
                if (mHoveredVirtualId != Integer.MIN_VALUE) {
                    setHoveredId(Integer.MIN_VALUE);
                    return true;
                }
                return false;
        }

        // Other hover actions are never consumed.
        return false;
    }

    /**
     * Updates the hovered virtual view.
     *
     * @param id The identifier of the newly hovered virtual view.
     */
    public final void setHoveredId(int id) {
        // The same id twice in a row sends no events.
        if (mHoveredVirtualId == id) {
            return;
        }

        final int previousId = mHoveredVirtualId;
        mHoveredVirtualId = id;

        // Enter is sent for the new view before exit for the previous one.
        sendEventForVirtualView(id, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        // Both calls are safe for Integer.MIN_VALUE, since nothing is sent for it. The first hover
        // sends only an enter event, and moving onto empty space sends only an exit event.
        sendEventForVirtualView(previousId, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    /**
     * Sends an accessibility event of the specified type for the specified
     * virtual view.
     *
     * @param virtualViewId The virtual view id, or {@link View#NO_ID} for the
     *                      host view.
     * @param eventType     The type of event to send.
     * @return {@code true} if the event was sent successfully.
     */
    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        // Integer.MIN_VALUE means no view and sends nothing. View.NO_ID is a real target: the host
        // itself.
        if ((virtualViewId == Integer.MIN_VALUE) || !mAccessibilityManager.isEnabled()) {
            return false;
        }

        final ViewParent parent = mHostView.getParent();
        // A detached host has no parent to pass the event up through.
        if (parent == null) {
            return false;
        }

        final AccessibilityEvent event = createEventForId(virtualViewId, eventType);
        // The result is whether the parent accepted the event, not whether any service received
        // it.
        return ViewParentCompat.requestSendAccessibilityEvent(parent, mHostView, event);
    }

    /**
     * @return the {@link AccessibilityNodeProviderCompat} for this view.
     */
    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        // Created on first request, and the same provider is returned from then on.
        if (mNodeProvider == null) {
            mNodeProvider = new VirtualNodeProvider();
        }

        return mNodeProvider;
    }

    /**
     * Notifies the virtual view hierarchy that the virtual view identified by
     * the specified id has gained or lost keyboard focus.
     *
     * @param virtualViewId The identifier of the virtual view gaining or losing
     *                      focus.
     * @param hasFocus      Whether the virtual view identified by the id has gained or
     *                      lost focus.
     */
    public void onVirtualFocusChanged(int virtualViewId, boolean hasFocus) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Runs after the default initialization, so a subclass can override anything it set.
        onVirtualNodeCreated(info);
    }

    /**
     * Override to populate the node of the host view.
     */
    public void onVirtualNodeCreated(AccessibilityNodeInfoCompat node) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        onPopulateEventForHost(event);
    }

    /**
     * Override to populate an accessibility event of the host view.
     */
    public void onPopulateEventForHost(AccessibilityEvent event) {

    }

    /**
     * Performs an action on the host view ({@link View#NO_ID}) or on a virtual view.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Only View.NO_ID reaches the host. Any other value, Integer.MIN_VALUE included, goes down
        // the virtual view path.
        if (virtualViewId != View.NO_ID) {
            return performActionForChild(virtualViewId, action, arguments);
        }
        return performActionForHost(action, arguments);
    }

    /**
     * Handles the focus actions itself and passes all other actions to
     * {@link #onPerformActionForVirtualView(int, int, Bundle)}.
     */
    public final boolean performActionForChild(int virtualViewId, int action, Bundle arguments) {
        // These four actions never reach onPerformActionForVirtualView, so the focus fields stay
        // in step with the events this class sends.
        switch (action) {
            case AccessibilityNodeInfo.ACTION_FOCUS:
                return requestKeyboardFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                return clearKeyboardFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                return setAccessibilityFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                return clearAccessibilityFocus(virtualViewId);
        }

        return onPerformActionForVirtualView(virtualViewId, action, arguments);
    }

    public final boolean performActionForHost(int action, Bundle arguments) {
        return ViewCompat.performAccessibilityAction(mHostView, action, arguments);
    }

    /**
     * Attempts to give keyboard focus to a virtual view.
     *
     * @param virtualViewId The identifier of the virtual view on which to
     *                      place keyboard focus.
     * @return Whether this virtual view actually took keyboard focus.
     * @see #clearKeyboardFocus(int)
     */
    public final boolean requestKeyboardFocus(int virtualViewId) {
        // A virtual view can hold keyboard focus only while the host holds real focus. If the host
        // refuses focus, nothing changes.
        if (!mHostView.isFocused() && !mHostView.requestFocus()) {
            return false;
        }

        // Asking again for the current holder returns false and sends no event.
        if (mKeyboardFocusedId == virtualViewId) {
            return false;
        }

        // The previous holder is cleared first, so its lost-focus callback and event come before
        // those of the new holder.
        if (mKeyboardFocusedId != Integer.MIN_VALUE) {
            clearKeyboardFocus(mKeyboardFocusedId);
        }

        mKeyboardFocusedId = virtualViewId;

        // Set focus on the new node.
        onVirtualFocusChanged(virtualViewId, true);

        // The result of sending is ignored; focus has already moved even if no event went out.
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /**
     * Clears keyboard focus for a virtual view.
     *
     * @param virtualViewId The identifier of the virtual view from which to
     *                      clear keyboard focus.
     * @return Whether this virtual view actually cleared keyboard focus.
     * @see #requestKeyboardFocus(int)
     */
    public final boolean clearKeyboardFocus(int virtualViewId) {
        // Only the current holder can be cleared. Any other id returns false with no callback or
        // event.
        if (mKeyboardFocusedId != virtualViewId) {
            return false;
        }

        // Reset before the callback, so the callback already sees no focused id.
        mKeyboardFocusedId = Integer.MIN_VALUE;

        onVirtualFocusChanged(virtualViewId, false);
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);

        return true;
    }

    /**
     * Attempts to give accessibility focus to a virtual view.
     * <p>
     * A virtual view will not take focus if
     * {@link AccessibilityManager#isEnabled()} returns {@code false} or
     * {@link AccessibilityManager#isTouchExplorationEnabled()} returns
     * {@code false}.
     * </p>
     *
     * @param virtualViewId The identifier of the virtual view on which to
     *                      place accessibility focus.
     * @return Whether this virtual view actually took accessibility focus.
     * @see #clearAccessibilityFocus(int)
     */
    public final boolean setAccessibilityFocus(int virtualViewId) {
        // With accessibility or touch exploration off, focus stays as it is and false is returned.
        if (mAccessibilityManager.isEnabled() && mAccessibilityManager.isTouchExplorationEnabled()) {
            final int previousId = mAccessibilityFocusedId;
            if (previousId != virtualViewId) {
                if (previousId != Integer.MIN_VALUE) {
                    // Clearing first sends the old view's FOCUS_CLEARED event before the new
                    // view's FOCUSED event.
                    clearAccessibilityFocus(previousId);
                }

                mAccessibilityFocusedId = virtualViewId;
                // Accessibility focus changed, so the host is invalidated to redraw.
                mHostView.invalidate();
                sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                return true;
            }
        }
        return false;
    }

    /**
     * Clears accessibility focus for a virtual view.
     *
     * @param virtualViewId The identifier of the virtual view from which to
     *                      clear accessibility focus.
     * @return Whether this virtual view actually cleared accessibility focus.
     * @see #setAccessibilityFocus(int)
     */
    public final boolean clearAccessibilityFocus(int virtualViewId) {
        // Clearing is not gated on accessibility being enabled, so stale focus can still be
        // dropped after services stop.
        if (mAccessibilityFocusedId == virtualViewId) {
            mAccessibilityFocusedId = Integer.MIN_VALUE;

            mHostView.invalidate();
            sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);

            return true;
        }
        return false;
    }

    /**
     * Constructs an event of the specified type and populates it with
     * information about the specified virtual view.
     *
     * @param virtualViewId The virtual view id to create the event for.
     * @param eventType     The type of event to create.
     * @see #createNodeForVirtualId(int)
     */
    public final AccessibilityEvent createEventForVirtualView(int virtualViewId, int eventType) {
        final AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        // Building the node runs every check in createNodeForVirtualId, so a node without text or
        // bounds throws here too.
        final AccessibilityNodeInfoCompat node = getNodeForVirtualId(virtualViewId);

        event.getText().add(node.getText());
        event.setContentDescription(node.getContentDescription());

        event.setScrollable(node.isScrollable());
        event.setPassword(node.isPassword());
        event.setEnabled(node.isEnabled());
        event.setChecked(node.isChecked());

        onPopulateEventForVirtualView(virtualViewId, event);

        // The node text is always added above, so this only trips when
        // onPopulateEventForVirtualView empties the text list and leaves no content description.
        if (event.getText().isEmpty() && (event.getContentDescription() == null)) {
            throw new RuntimeException(
                    "Callbacks must add text or a content description in "
                            + "populateEventForVirtualViewId()");
        }

        // These are set after the subclass callback, so the callback cannot change them.
        event.setClassName(node.getClassName());
        AccessibilityRecordCompat.setSource(event, mHostView, virtualViewId);
        event.setPackageName(mHostView.getContext().getPackageName());

        return event;
    }

    /**
     * Override to populate an accessibility event of a virtual view.
     */
    public void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {

    }

    /**
     * Constructs an event of the specified type for a virtual view, or for
     * the host view if the id is {@link View#NO_ID}.
     *
     * @param virtualViewId The virtual view id to create the event for.
     * @param eventType     The type of event to create.
     * @see #createNodeForVirtualId(int)
     */
    public final AccessibilityEvent createEventForId(int virtualViewId, int eventType) {
        // View.NO_ID is the only id that yields a host event.
        if (virtualViewId != View.NO_ID) {
            return createEventForVirtualView(virtualViewId, eventType);
        } else {
            return createEventForHost(eventType);
        }
    }

    /**
     * Constructs a {@link AccessibilityNodeInfoCompat} and populates it with the
     * internal state of the specified virtual view.
     *
     * @param id The virtual view identifier of the
     *           {@link AccessibilityNodeInfoCompat} to populate
     * @return the node populated for {@code id}, or the host node if
     * {@code id} is {@link View#NO_ID}
     */
    public AccessibilityNodeInfoCompat getNodeForVirtualId(int id) {
        // View.NO_ID gives the host node; every other id is built as a virtual node.
        if (id == View.NO_ID) {
            return createNodeForHost();
        } else {
            return createNodeForVirtualId(id);
        }
    }

    /**
     * Constructs an event of the specified type and populates it with
     * information about the host view.
     *
     * @param eventType The type of event to create as defined by
     *                  {@link AccessibilityEvent}.
     * @return An event of the specified type with information about the
     * host view populated.
     */
    public final AccessibilityEvent createEventForHost(int eventType) {
        final AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        mHostView.onInitializeAccessibilityEvent(event);
        return event;
    }

    /**
     * Constructs and populates a {@link AccessibilityNodeInfoCompat} for the
     * specified virtual view id.
     *
     * @param virtualViewId The virtual view identifier.
     * @return A {@link AccessibilityNodeInfoCompat} for the specified virtual view.
     */
    public final AccessibilityNodeInfoCompat createNodeForVirtualId(int virtualViewId) {
        // Defaults below may be overridden by fillNodeForVirtualId.
        final AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();

        node.setEnabled(true);
        node.setFocusable(true);
        node.setClassName("android.view.View");

        // Ensure the client has good defaults.
        node.setBoundsInParent(INVALID_BOUNDS);
        // INVALID_BOUNDS is a sentinel. The checks below compare against it to tell whether the
        // subclass set bounds.
        node.setBoundsInScreen(INVALID_BOUNDS);
        node.setParent(mHostView);

        // Allow the client to populate the node.
        fillNodeForVirtualId(virtualViewId, node);

        // Ensure the client has populated the minimum required fields.
        if ((node.getText() == null) && (node.getContentDescription() == null)) {
            throw new RuntimeException(
                    "Callbacks must add text or a content description in "
                            + "populateNodeForVirtualViewId()");
        }

        // Bounds in parent are required. Screen bounds are optional and are derived below when
        // left unset.
        node.getBoundsInParent(boundsInParent);

        if (boundsInParent.equals(INVALID_BOUNDS)) {
            throw new RuntimeException(
                    "Callbacks must set parent bounds in " + "populateNodeForVirtualViewId()");
        }

        // Ensure the client has not populated any private fields.
        final int actions = node.getActions();
        // The accessibility focus actions are reserved. They are added below from
        // mAccessibilityFocusedId.
        if ((actions & AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) != 0) {
            throw new RuntimeException(
                    "Callbacks must not add ACTION_ACCESSIBILITY_FOCUS in "
                            + "populateNodeForVirtualViewId()");
        }
        if ((actions & AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) != 0) {
            throw new RuntimeException(
                    "Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in "
                            + "populateNodeForVirtualViewId()");
        }

        // Don't allow the client to override these properties.
        node.setPackageName(mHostView.getContext().getPackageName());
        // Package and source are set after the fill, so the ids reported always match this host.
        node.setSource(mHostView, virtualViewId);

        // Accessibility focus state comes only from mAccessibilityFocusedId, never from the
        // subclass.
        if (mAccessibilityFocusedId == virtualViewId) {
            node.setAccessibilityFocused(true);
            node.addAction(128);
        } else {
            node.setAccessibilityFocused(false);
            node.addAction(64);
        }

        // Keyboard focus comes only from mKeyboardFocusedId. An unfocused node gets a focus action
        // only if it is still focusable after the fill.
        final boolean hasFocus = mKeyboardFocusedId == virtualViewId;
        if (hasFocus) {
            node.addAction(2);
        } else if (node.isFocusable()) {
            node.addAction(1);
        }
        node.setFocused(hasFocus);

        // Read once and used for both the node rect and the visible rect.
        mHostView.getLocationOnScreen(locationOnScreen);
        node.getBoundsInScreen(parentRect);
        // Screen bounds are derived only when the subclass left them unset. Bounds the subclass
        // supplied are kept but still clipped below.
        if (parentRect.equals(INVALID_BOUNDS)) {
            node.getBoundsInParent(parentRect);

            // Walk up the node's ancestor tree until
            // we can successfully obtain absolute coordinates.
            if (node.mParentVirtualDescendantId != View.NO_ID) {
                // One pooled node is refilled for each ancestor and recycled after the walk.
                final AccessibilityNodeInfoCompat ancestor = AccessibilityNodeInfoCompat.obtain();
                // The parent is reset to View.NO_ID before each fill, so an ancestor that names no
                // parent ends the walk. The chain of parent ids must reach View.NO_ID, or the loop
                // does not end.
                for (int ancestorId = node.mParentVirtualDescendantId;
                        ancestorId != View.NO_ID;
                        ancestorId = ancestor.mParentVirtualDescendantId) {
                    // Populate just enough information to get
                    // bounds in parent.
                    ancestor.setParent(mHostView, View.NO_ID);
                    ancestor.setBoundsInParent(INVALID_BOUNDS);

                    // Allow the client to populate the ancestor data.
                    fillNodeForVirtualId(ancestorId, ancestor);

                    ancestor.getBoundsInParent(boundsInParent);
                    // Each ancestor adds its own offset. Example: a child at (10, 20) inside an
                    // ancestor at (100, 50) ends up at (110, 70) in host coordinates. Host
                    // coordinates then become screen coordinates by adding the host's screen
                    // location and subtracting its scroll. Host at (0, 200) scrolled down 30: top
                    // 70 becomes 240.
                    parentRect.offset(boundsInParent.left, boundsInParent.top);
                }

                ancestor.recycle();
            }

            // Convert from host view coordinates to screen coordinates.
            parentRect.offset(
                    locationOnScreen[0] - mHostView.getScrollX(),
                    locationOnScreen[1] - mHostView.getScrollY());
        }

        // If the host is fully clipped, the node keeps whatever screen bounds it had and is never
        // marked visible.
        if (mHostView.getLocalVisibleRect(visibleRect)) {
            visibleRect.offset(
                    locationOnScreen[0] - mHostView.getScrollX(),
                    locationOnScreen[1] - mHostView.getScrollY());
            // intersect trims parentRect to the visible part of the host. With no overlap, the
            // screen bounds are left as they were.
            if (parentRect.intersect(visibleRect)) {
                node.setBoundsInScreen(parentRect);
                // Only whether the rect is empty and whether the host's ancestors are shown is
                // tested there.
                if (isVisibleToUser(parentRect)) {
                    node.setVisibleToUser(true);
                }
            }
        }

        return node;
    }

    /**
     * Constructs and populates a {@link AccessibilityNodeInfoCompat} for the
     * host view, which is the parent of all virtual views.
     *
     * @return The {@link AccessibilityNodeInfoCompat} for the host view.
     */
    public final AccessibilityNodeInfoCompat createNodeForHost() {
        final AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain(mHostView);
        ViewCompat.onInitializeAccessibilityNodeInfo(mHostView, node);

        final ArrayList<Integer> virtualViewIds = new ArrayList<>();
        // Add all visible virtual descendants of this view.
        getVisibleVirtualViews(virtualViewIds);

        // A host exposes either real or virtual children, never both.
        if ((node.getChildCount() > 0) && (virtualViewIds.size() > 0)) {
            throw new RuntimeException("Views cannot have both real and virtual children");
        }

        final int virtualNodeCount = virtualViewIds.size();
        for (int i = 0; i < virtualNodeCount; i++) {
            // Children are added in the order getVisibleVirtualViews returned.
            node.addChild(mHostView, virtualViewIds.get(i));
        }

        return node;
    }

    /**
     * Provides the nodes of the virtual views and performs actions on them.
     */
    public class VirtualNodeProvider extends AccessibilityNodeProviderCompat {

        @Override
        public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
            return AccessibilityNodeInfoCompat.obtain(VirtualViewHelper.this.getNodeForVirtualId(virtualViewId));
        }

        @Override
        public boolean performAction(int virtualViewId, int action,
                Bundle arguments) {
            return VirtualViewHelper.this.performAction(virtualViewId, action, arguments);
        }

        @Override
        public AccessibilityNodeInfoCompat findFocus(int focusType) {
            final int focus;
            if (focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) {
                // Any focus type other than accessibility is treated as input focus.
                focus = mAccessibilityFocusedId;
            } else {
                focus = mKeyboardFocusedId;
            }

            // No virtual view holds this kind of focus.
            if (focus == Integer.MIN_VALUE) {
                return null;
            }

            return createAccessibilityNodeInfo(focus);
        }
    }

    /**
     * Simplified conversion of keyboard to D-pad directions. No need to support all keyboard keys.
     */
    public static int keyCodeToDirection(int keyCode) {
        // Any key other than these four maps to View.FOCUS_DOWN. dispatchKeyEvent only passes
        // D-pad codes.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_UP:
                return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return View.FOCUS_RIGHT;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            default:
                return View.FOCUS_DOWN;
        }
    }

    /**
     * Moves keyboard focus between virtual views with D-pad and tab keys and
     * clicks the focused virtual view with center or enter.
     *
     * @return {@code true} if the key event was handled
     */
    public final boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getAction();
        // Only down events act. Up events are never consumed, even for keys handled on down.
        if (action == KeyEvent.ACTION_UP) {
            return false;
        }

        boolean handled = false;
        final int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (event.hasNoModifiers()) {
                    final int direction = keyCodeToDirection(keyCode);
                    // One event moves one step plus one per repeat: repeat count 2 tries 3 moves.
                    // It stops at the first move that fails and is handled if any move succeeded.
                    final int count = 1 + event.getRepeatCount();
                    for (int i = 0; i < count; i++) {
                        if (moveFocus(direction, null)) {
                            handled = true;
                        } else {
                            break;
                        }
                    }
                }
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Clicks only on the first press, not on auto-repeat. The key counts as handled
                // even when no view is focused or the click fails.
                if (event.hasNoModifiers() && event.getRepeatCount() == 0) {
                    performClickOnFocused();
                    handled = true;
                }
                break;
            case KeyEvent.KEYCODE_TAB:
                if (event.hasNoModifiers()) {
                    handled = moveFocus(View.FOCUS_FORWARD, null);
                } else if (event.hasModifiers(KeyEvent.META_SHIFT_ON)) {
                    handled = moveFocus(View.FOCUS_BACKWARD, null);
                }
                break;
        }

        return handled;
    }

    /**
     * Performs a click on the virtual view that has keyboard focus.
     */
    public final boolean performClickOnFocused() {
        // With nothing focused the subclass is not called. A click goes straight to
        // onPerformActionForVirtualView, bypassing the focus handling in performActionForChild.
        final int focusedId = mKeyboardFocusedId;
        return focusedId != Integer.MIN_VALUE
                && onPerformActionForVirtualView(focusedId, AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    /**
     * Builds the nodes of all visible virtual views.
     */
    public final SparseArrayCompat<AccessibilityNodeInfoCompat> getAllNodes() {
        final List<Integer> virtualViewIds = new ArrayList<>();
        getVisibleVirtualViews(virtualViewIds);

        final SparseArrayCompat<AccessibilityNodeInfoCompat> allNodes = new SparseArrayCompat<>();
        for (int i = 0; i < virtualViewIds.size(); i++) {
            allNodes.put(virtualViewIds.get(i), createNodeForVirtualId(virtualViewIds.get(i)));
        }
        return allNodes;
    }

    /**
     * Moves keyboard focus to the next virtual view in the given direction.
     *
     * @throws IllegalArgumentException if the direction is not a focus direction
     */
    public final boolean moveFocus(int direction, Rect nextFocusedRect) {
        // Rebuilt on every move, running fillNodeForVirtualId once per visible view.
        final SparseArrayCompat<AccessibilityNodeInfoCompat> nodes = getAllNodes();

        final int focusedId = mKeyboardFocusedId;
        // With no current focus, the search starts from no node.
        final AccessibilityNodeInfoCompat currentNode = (focusedId == Integer.MIN_VALUE)
                ? null
                : nodes.get(focusedId);

        final AccessibilityNodeInfoCompat nextNode;
        if (direction == View.FOCUS_FORWARD || direction == View.FOCUS_BACKWARD) {
            final boolean isLayoutRtl =
                    ViewCompat.getLayoutDirection(mHostView) == View.LAYOUT_DIRECTION_RTL;
            nextNode =
                    FocusSearch.findNextFocusInOrder(
                            nodes, nodeAdapter, boundsSetter, currentNode, direction, isLayoutRtl, false);
        } else if ((direction == View.FOCUS_LEFT)
                || (direction == View.FOCUS_RIGHT)
                || (direction == View.FOCUS_UP)
                || (direction == View.FOCUS_DOWN)) {
            final Rect currentBounds = new Rect();
            // The starting rect comes from the current focus first, then the caller's rect, then
            // the host edge that focus enters from.
            if (mKeyboardFocusedId != Integer.MIN_VALUE) {
                getBoundsInParentFor(mKeyboardFocusedId, currentBounds);
            } else if (nextFocusedRect != null) {
                currentBounds.set(nextFocusedRect);
            } else {
                getFocusBounds(mHostView, direction, currentBounds);
            }

            nextNode =
                    FocusSearch.findNextFocusInDirection(
                            nodes, nodeAdapter, boundsSetter, currentNode, currentBounds, direction);
        } else {
            // Any direction other than these six throws, including a direction passed in through
            // onFocusChanged.
            throw new IllegalArgumentException(
                    "direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // indexOfValue finds the node the search returned, so its key can be recovered.
        final int virtualId = (nextNode != null) ? nodes.keyAt(nodes.indexOfValue(nextNode)) : Integer.MIN_VALUE;
        return requestKeyboardFocus(virtualId);
    }

    /**
     * Called when the host view gains or loses focus; clears the keyboard
     * focus and moves it into the virtual views when focus is gained.
     */
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Virtual focus is dropped whether the host gains or loses focus. On gain it re-enters
        // from the given direction.
        if (mKeyboardFocusedId != Integer.MIN_VALUE) {
            clearKeyboardFocus(mKeyboardFocusedId);
        }

        if (gainFocus) {
            moveFocus(direction, previouslyFocusedRect);
        }
    }

    /**
     * Performs an action that is not handled by the helper on a virtual view.
     */
    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public final void getBoundsInParentFor(int virtualViewId, Rect bounds) {
        // Builds a full node just to read its bounds. View.NO_ID gives the host's bounds.
        final AccessibilityNodeInfoCompat node = getNodeForVirtualId(virtualViewId);
        node.getBoundsInParent(bounds);
    }

    /**
     * Sets {@code bounds} to the edge of the host view from which focus
     * enters when moving in {@code direction}.
     */
    public static Rect getFocusBounds(View hostView, int direction, Rect bounds) {
        // The result is a zero-width or zero-height line on the side focus enters from. Example: a
        // 200x100 host moving left gives x = 200 for y from 0 to 100, its right edge.
        final int height = hostView.getHeight();
        final int width = hostView.getWidth();

        switch (direction) {
            case View.FOCUS_LEFT:
                bounds.set(width, 0, width, height);
                break;
            case View.FOCUS_UP:
                // Moving up enters from the bottom edge, at y = height.
                bounds.set(0, height, width, height);
                break;
            case View.FOCUS_RIGHT:
                // Start just outside the host view's left edge.
                bounds.set(-1, 0, -1, height);
                break;
            case View.FOCUS_DOWN:
                // Moving down starts just above the top edge, so views at y = 0 count as below it.
                bounds.set(0, -1, width, -1);
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return bounds;
    }

    /**
     * Populates a {@link AccessibilityNodeInfoCompat} with information
     * about the specified virtual view.
     *
     * @param virtualViewId The virtual view identifier to populate.
     */
    public abstract void fillNodeForVirtualId(int virtualViewId, AccessibilityNodeInfoCompat node);

    /**
     * Returns the virtual view at the given point, or {@link Integer#MIN_VALUE} if there is none.
     */
    public abstract int getVirtualViewAt(float x, float y);

    /**
     * Adds the ids of all visible virtual views to {@code virtualViewIds}.
     */
    public abstract void getVisibleVirtualViews(List<Integer> virtualViewIds);

    /**
     * Computes whether the specified {@link Rect} is non-empty and the host
     * view and all of its parents are shown.
     *
     * @param localRect A rectangle in local (virtual view) coordinates.
     * @return {@code true} if localRect is visible in the parent hierarchy,
     * {@code false} otherwise.
     */
    public final boolean isVisibleToUser(Rect localRect) {
        // A null or empty rect, or a host window that is not visible, is never visible to the
        // user.
        if ((localRect == null) || localRect.isEmpty() || (mHostView.getWindowVisibility() != View.VISIBLE)) {
            return false;
        }

        View p = mHostView;

        while (true) {
            final ViewParent parent = p.getParent();
            // Every View ancestor must be shown and have alpha above 0. Reaching a non-View parent
            // means the walk is done.
            if (parent instanceof View) {
                final View view = (View) parent;

                // Check for alpha changes.
                if (view.getAlpha() <= 0) {
                    return false;
                }

                // Check for visibility exposure.
                if (view.getVisibility() != View.VISIBLE) {
                    return false;
                }

                p = view;
            } else if (parent != null) {
                // Reached the top of the hierarchy, we're done!
                return true;
            } else {
                // ViewParent was null, the view is detached.
                return false;
            }
        }
    }
}
