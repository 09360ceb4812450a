/*
 * Tallies how many snapshot nodes share each id across a node tree, keeping ids in first-seen
 * order, but only while debug logging is enabled. The tallies live in a static map that nothing
 * here clears, so repeated calls accumulate onto the same counters.
 */
package com.amplitude;

import com.amplitude.common.Logger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public abstract class ViewCountTracker {
    public static int lastHeight;
    public static float scale;
    public static int lastWidth;
    public static LoggerWrapper logger;
    public static final LinkedHashMap nodeCounts;

    public static void countNodes(SnapshotNode node) {
        // With no logger, or with debug disabled, the node and its whole subtree are skipped.
        if (logger != null ? logger.isLoggable(Logger.LogMode.DEBUG) : false) {

            String viewClass = node.id;
            // A node whose meta is null throws NullPointerException here, before it is counted.
            Objects.requireNonNull(node.meta);

            NodeCounter counter;
            if (nodeCounts.containsKey(viewClass)) {

                Object existingCounter = nodeCounts.get(viewClass);
                counter = (NodeCounter) existingCounter;

                // A repeated id increments its existing counter, while a new id starts at 1. For
                // example, ids a, b, a give a=2 and b=1, in that order.
                counter.count++;

            } else {

                counter = new NodeCounter(viewClass);
                nodeCounts.put(viewClass, counter);
            }

            List<SnapshotNode> children = (List<SnapshotNode>) node.children;

            // Children are counted depth-first, and each recursive call re-checks the debug flag.
            for (SnapshotNode child : children) {
                countNodes(child);
            }
        }
    }

    static {
        LinkedHashMap map = new LinkedHashMap();
        nodeCounts = map;
    }
}
