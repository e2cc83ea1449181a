/*
 * Collects timed event nodes and string parameters for one action and ad format under a single
 * lock. addEvents records labelled nodes that point at a parent node, and serializeEvents turns
 * them into label.delta pairs and empties the list. getParameters merges in a parent tracker's
 * parameters when the runtime supplies a ParamMerger.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class LatencyTracker
{
    public final List<Node> events;
    public final Object lock;
    public final Map<String, String> params;
    public LatencyTracker parent;
    public boolean sealed;
    
    public LatencyTracker(final boolean sealed, final String s, final String s2) {
        this.events = new LinkedList<Node>();
        this.params = new LinkedHashMap<String, String>();
        this.lock = new Object();
        this.sealed = true;
        this.params.put("action", s);
        this.params.put("ad_format", s2);
    }
    
    public final boolean addEvents(final Node node, final long time, final String... array) {
        synchronized (this.lock) {
            for (int length = array.length, i = 0; i < length; ++i) {
                // Each label gets its own node with the same time and parent, and the method
                // returns true in every case.
                this.events.add(new Node(time, array[i], node));
            }
            return true;
        }
    }

    public final Node createNode(final long time) {
        if (!this.sealed) {
            return null;
        }
        return new Node(time, null, null);
    }

    public final void setParent(final LatencyTracker parent) {
        synchronized (this.lock) {
            this.parent = parent;
        }
    }
    
    public final Map<String, String> getParameters() {
        final Object lock = this.lock;
        synchronized (lock) {
            final ParamMerger merger = AdsRuntime.getInstance().getParamMerger();
            if (merger != null && this.parent != null) {
                // Merging recurses up the parent chain, taking each parent's lock while this
                // tracker's lock is still held.
                return merger.merge(this.params, this.parent.getParameters());
            }
            // Without a merger or a parent, the live map is returned, not a copy.
            return this.params;
        }
    }
    
    public final void mergeParam(final String s, final String s2) {
        if (!this.sealed || TextUtils.isEmpty(s2)) {
            return;
        }
        final ParamMerger merger = AdsRuntime.getInstance().getParamMerger();
        if (merger == null) {
            return;
        }
        synchronized (this.lock) {
            final ParamCombiner combiner = merger.getCombiner(s);
            // The combiner for this key joins the current value, which is null for a new key, with
            // the incoming one.
            this.params.put(s, combiner.combine(this.params.get(s), s2));
        }
    }
    
    public final String serializeEvents() {
        final StringBuilder sb = new StringBuilder();
        synchronized (this.lock) {
            final Iterator<Node> iterator = this.events.iterator();
            while (iterator.hasNext()) {
                final Node node = iterator.next();
                final long time = node.getTimeMillis();
                final String debugString = node.getLabel();
                final Node previous = node.getParent();
                // Only nodes with a parent and a positive time are written. A node labelled "load"
                // at 150 ms whose parent is at 100 ms adds "load.50,". Skipped nodes are still
                // cleared below.
                if (previous != null && time > 0L) {
                    final long n = time - previous.getTimeMillis();
                    sb.append(debugString);
                    sb.append('.');
                    sb.append(n);
                    sb.append(',');
                }
            }
            this.events.clear();
            if (!TextUtils.isEmpty(null)) {
                sb.append((String)null);
            }
            else if (sb.length() > 0) {
                // Drops the trailing comma, so "load.50,render.20," becomes "load.50,render.20".
                sb.setLength(sb.length() - 1);
            }
            return sb.toString();
        }
    }
}
