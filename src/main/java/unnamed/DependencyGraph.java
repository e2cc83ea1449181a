package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A directed acyclic graph data structure.
 * <p>Supports prevention of cyclic dependency, topological dependency sorting of nodes
 * and reversed (predecessor) graph calculations.
 * <p>Uses a java implementation of DFS algorithm for topological sorting.
 *
 * @param <T> dependency node type
 */
public final class DependencyGraph<T> {
    /**
     * Lists freed by clearGraph are kept here for reuse by addEdge instead of being allocated
     * again.
     */
    public final ObjectPool<ArrayList<T>> listPool = new BoundedPool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> adjacencyMap = new SimpleArrayMap<>();
    /**
     * Shared result buffer: each topologicalSort call clears and refills it, so a list returned
     * earlier changes on the next sort.
     */
    public final ArrayList<T> sortedNodes = new ArrayList<>();
    /**
     * Holds only the nodes on the current DFS path, not every node seen. This lets visitNode tell
     * a cycle from a node it has already finished.
     */
    public final HashSet<T> visitedNodes = new HashSet<>();

    /**
     * Scans every successor list, so the cost grows with the total edge count.
     */
    public boolean isReferenced(T t) {
        int length = adjacencyMap.size();
        for (int i = 0; i < length; i++) {
            ArrayList<T> successors = adjacencyMap.valueAt(i);
            if (successors != null && successors.contains(t)) return true;
        }
        return false;
    }

    //utilities
    public final ArrayList<T> obtainList() {
        final ArrayList<T> list = listPool.acquire();
        // An empty pool gives null, so a fresh list is made instead.
        return list == null ? new ArrayList<T>() : list;
    }

    public final void recycleList(ArrayList<T> list) {
        // Cleared before release so that lists handed out by obtainList always start empty.
        list.clear();
        listPool.offer(list);
    }

    public void addEdge(T t, T t2) {
        if (!adjacencyMap.containsKey(t) || !adjacencyMap.containsKey(t2))
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        // A node added with addNode maps to null until its first edge, so the list is created
        // lazily. Duplicate edges are stored twice.
        ArrayList<T> successors = adjacencyMap.get(t);
        if (successors == null) {
            successors = obtainList();
            adjacencyMap.put(t, successors);
        }
        successors.add(t2);
    }

    /**
     * Returns the live list, or null for a node with no edges.
     */
    public List<T> getSuccessors(T t) {
        return adjacencyMap.get(t);
    }

    public void clearGraph() {
        int length = adjacencyMap.size();

        for (int i = 0; i < length; i++) {
            final ArrayList<T> successors = adjacencyMap.valueAt(i);
            //check lists again for safe recycle
            if (successors != null) recycleList(successors);
        }

        adjacencyMap.clear();
    }

    /**
     * Generates a predecessor graph from the current successor graph at runtime.
     * The generated graph is NOT cached in any form.
     * <p>Useful in calculating relationships between the provided nodes and its predecessors.
     * <p>EXPENSIVE: Recommended to use with caching.
     * @return null if provided key has no predecessors.
     */
    public List<T> getPredecessors(T t) {
        ArrayList<T> predecessorList = null;
        int length = adjacencyMap.size();

        for (int i = 0; i < length; i++) {
            final ArrayList<T> successors = adjacencyMap.valueAt(i);
            if (successors != null && successors.contains(t)) {
                if (predecessorList == null) predecessorList = new ArrayList<>();
                // Predecessors appear in the map's index order, and a new list is built on every
                // call.
                predecessorList.add(adjacencyMap.keyAt(i));
            }
        }

        return predecessorList;
    }

    public void addNode(T t) {
        if (!adjacencyMap.containsKey(t)) adjacencyMap.put(t, null);
    }

    public boolean containsNode(T t) {
        return adjacencyMap.containsKey(t);
    }

    /**
     * Topologically sort the nodes in this graph.
     * Leads to serialization of this graph by placing actual dependencies closer to the root.
     *
     * @return list of nodes placed in topological order
     * @throws java.lang.RuntimeException when cyclic dependency is detected.
     */
    public ArrayList<T> topologicalSort() {
        sortedNodes.clear();
        visitedNodes.clear();

        final int length = adjacencyMap.size();
        // Visiting every key brings in nodes with no edges and graphs that are not connected.
        for (int i = 0; i < length; i++) {
            visitNode(adjacencyMap.keyAt(i), sortedNodes, visitedNodes);
        }

        return sortedNodes;
    }

    public final void visitNode(T t, ArrayList<T> sortedNodes, HashSet<T> visitedNodes) {
        // A node that is already placed is skipped. This also makes duplicate edges harmless.
        if (sortedNodes.contains(t)) return;
        // Meeting a node that is still on the current path means an edge leads back to an
        // ancestor.
        if (visitedNodes.contains(t)) throw new RuntimeException("This graph contains cyclic dependencies");
        visitedNodes.add(t);

        final ArrayList<T> successors = adjacencyMap.get(t);
        if (successors != null) {
            for (int i = 0, s = successors.size(); i < s; i++) visitNode(successors.get(i), sortedNodes, visitedNodes);
        }

        // A node is taken off the path only after all its successors are placed. Each node
        // therefore lands after its successors: for an edge a->b the order is [b, a].
        visitedNodes.remove(t);
        sortedNodes.add(t);
    }
}
