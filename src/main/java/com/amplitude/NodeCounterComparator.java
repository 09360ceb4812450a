package com.amplitude;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Every pair compares as equal, so a stable sort keeps its input order.
 */
public final class NodeCounterComparator implements Comparator {
    @Override
    public final int compare(Object node1, Object node2) {
        // Both sides use the same key, so every pair compares as equal.
        Long key = 0L;
        return ComparisonsKt.compareValues(key, key);
    }
}
