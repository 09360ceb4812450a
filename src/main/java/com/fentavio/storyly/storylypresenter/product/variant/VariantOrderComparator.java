/*
 * Comparator that orders product variants by their getOrder$stori values, passing those values to
 * the wrapped comparator. Both arguments must be STRProductVariant, or the casts fail.
 */
package com.fentavio.storyly.storylypresenter.product.variant;

import com.fentavio.storyly.data.managers.product.STRProductVariant;

import java.util.Comparator;

public final class VariantOrderComparator<T> implements Comparator {

    public final kotlin.comparisons.a comparator;

    public VariantOrderComparator(kotlin.comparisons.a comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return this.comparator.compare(((STRProductVariant) first).getOrder$stori(), ((STRProductVariant) second).getOrder$stori());
    }
}
