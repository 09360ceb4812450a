/*
 * Returns the list element at num, or null when num is null or outside 0..lastIndex. An empty list
 * has lastIndex -1, so it always gives null.
 */
package com.fentavio.storyly.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ListIndexUtils {
    public static final Object getOrNull(Integer num, List list) {
        list.getClass();
        if (num == null) {
            return null;
        }
        return !(new IntRange(0, CollectionsKt.getLastIndex(list))).contains(num) ? null : list.get(num);
    }
}
