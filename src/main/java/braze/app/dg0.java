/*
 * Wraps a priority queue filled from a list and ordered by a shared comparator. Method a sorts a
 * higher b.c value first and breaks ties by comparing field a. For example, priorities 5 and 3
 * return -1, so the 5 comes ahead.
 */
package braze.app;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

import unnamed.MultiComparator;

public final class dg0 {
    public static final Comparator b = new MultiComparator(23);
    public final PriorityQueue a;

    public dg0(ArrayList list) {
        // 12 is only the initial capacity; the queue grows to hold the whole list.
        PriorityQueue priorityQueue = new PriorityQueue(12, b);
        this.a = priorityQueue;
        priorityQueue.addAll(list);
    }

    /**
     * Both arguments must be bh0 instances, or the casts throw ClassCastException.
     */
    public static final int a(k10 lhs, k10 rhs) {
        bh0 left = (bh0) lhs;
        int leftPriority = left.b.c;
        bh0 right = (bh0) rhs;
        int rightPriority = right.b.c;
        if (leftPriority > rightPriority) {
            return -1;
        }
        if (leftPriority < rightPriority) {
            return 1;
        }
        return left.a.compareTo(right.a);
    }
}
