/*
 * Builds a new exemplar reservoir on every get() call. It passes Clock.getDefault() and the
 * captured aggregation's a value to ExemplarReservoir.h, passes that result through
 * ExemplarReservoir.i, and finally hands the outcome and the captured filter to
 * ExemplarReservoir.g. No reservoir is kept in a field, so each caller gets the product of a fresh
 * chain of calls.
 */
package unnamed;

import io.opentelemetry.sdk.common.Clock;
import io.opentelemetry.sdk.metrics.internal.exemplar.ExemplarFilter;
import io.opentelemetry.sdk.metrics.internal.exemplar.ExemplarReservoir;
import io.opentelemetry.sdk.metrics.internal.view.ExplicitBucketHistogramAggregation;

import java.util.function.Supplier;

public final class ExemplarReservoirSupplier implements Supplier {
    public final ExplicitBucketHistogramAggregation aggregation;
    public final ExemplarFilter filter;

    public ExemplarReservoirSupplier(ExplicitBucketHistogramAggregation aggregation, ExemplarFilter filter) {
        this.aggregation = aggregation;
        this.filter = filter;
    }

    @Override
    public final Object get() {
        ExplicitBucketHistogramAggregation instance = ExplicitBucketHistogramAggregation.c;
        ExemplarReservoir reservoir = ExemplarReservoir.i(
                ExemplarReservoir.h(
                        Clock.getDefault(),
                        aggregation.a));
        return ExemplarReservoir.g(this.filter, reservoir);
    }
}
