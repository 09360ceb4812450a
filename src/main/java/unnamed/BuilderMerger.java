/*
 * Merges two Guava immutable-collection builders of the same type into one, as a combiner for
 * split or parallel collection needs. The kind chosen at construction fixes which type both
 * arguments are cast to, so passing another type fails with ClassCastException. Most branches
 * append the second argument's contents to the first and return the first. Branches 2, 4 and 9
 * instead return whatever their delegate call returns.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BinaryOperator;

public final class BuilderMerger implements BinaryOperator {
    public final int kind;

    public BuilderMerger(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object other) {
        // Kinds: 0 bimap, 1 range set, 2 set, 3 range map, 4 map, 5 sorted set, 6 list multimap, 7
        // set multimap, 8 sorted map, 9 sorted multiset, and anything else a table.
        switch (kind) {
            case 0:
                {
                    ImmutableBiMap.Builder builder = (ImmutableBiMap.Builder) obj;
                    builder.k((ImmutableBiMap.Builder) other);
                    return builder;
                }
            case 1:
                {
                    ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                    ImmutableRangeSet.Builder otherBuilder = (ImmutableRangeSet.Builder) other;
                    // Dereferences builder, so a null first argument throws NullPointerException
                    // before any range is copied.
                    builder.getClass();
                    for (Range range : (ArrayList<Range>) otherBuilder.a) {
                        // Each range is passed with the flag !range.isEmpty() and a message about
                        // empty ranges, then appended, which keeps the other builder's order.
                        Preconditions.e(range, "range must not be empty, but was %s", !range.isEmpty());
                        builder.a.add(range);
                    }
                    return builder;
                }
            case 2:
                return ((ImmutableSet.Builder) obj).k((ImmutableSet.Builder) other);
            case 3:
                {
                    ImmutableRangeMap.Builder builder = (ImmutableRangeMap.Builder) obj;
                    ImmutableRangeMap.Builder otherBuilder = (ImmutableRangeMap.Builder) other;
                    // Entries are appended as they stand; nothing in this branch compares the
                    // merged ranges with each other.
                    builder.a.addAll(otherBuilder.a);
                    return builder;
                }
            case 4:
                return ((ImmutableMap.Builder) obj).e((ImmutableMap.Builder) other);
            case 5:
                {
                    ImmutableSortedSet.Builder builder = (ImmutableSortedSet.Builder) obj;
                    builder.n((ImmutableSortedSet.Builder) other);
                    return builder;
                }
            case 6:
                {
                    ImmutableMultimap.Builder builder = (ImmutableListMultimap.Builder) obj;
                    builder.a((ImmutableListMultimap.Builder) other);
                    return builder;
                }
            case 7:
                {
                    ImmutableMultimap.Builder builder = (ImmutableSetMultimap.Builder) obj;
                    builder.a((ImmutableSetMultimap.Builder) other);
                    return builder;
                }
            case 8:
                {
                    ImmutableSortedMap.Builder builder = (ImmutableSortedMap.Builder) obj;
                    ImmutableSortedMap.Builder otherBuilder = (ImmutableSortedMap.Builder) other;
                    // Keys live in d and values in e, parallel arrays with b used slots. Example:
                    // b of 3 and other b of 4 give newSize 7. If d holds 5 slots, both arrays
                    // grow, then the other's slots 0 to 3 land at 3 to 6.
                    int newSize = builder.b + otherBuilder.b;
                    Object[] keys = builder.d;
                    if (newSize > keys.length) {
                        int newCapacity = ImmutableCollection.Builder.c(keys.length, newSize);
                        builder.d = Arrays.copyOf(builder.d, newCapacity);
                        // Both arrays grow to the same capacity, so a key and its value keep the
                        // same index.
                        builder.e = Arrays.copyOf(builder.e, newCapacity);
                    }
                    System.arraycopy(otherBuilder.d, 0, builder.d, builder.b, otherBuilder.b);
                    System.arraycopy(otherBuilder.e, 0, builder.e, builder.b, otherBuilder.b);
                    // The count rises only after both copies, because the old count is their
                    // target offset.
                    builder.b += otherBuilder.b;
                    return builder;
                }
            case 9:
                // Unlike the other kinds, this one receives multisets rather than builders.
                return ImmutableSortedMultiset.i((Multiset) obj, (Multiset) other);
            default:
                {
                    ImmutableTable.Builder builder = (ImmutableTable.Builder) obj;
                    ImmutableTable.Builder otherBuilder = (ImmutableTable.Builder) other;
                    builder.a.addAll(otherBuilder.a);
                    return builder;
                }
        }
    }
}
