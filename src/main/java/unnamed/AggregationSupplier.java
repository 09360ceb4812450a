/*
 * Supplies an OpenTelemetry aggregation by passing the stored exemplar filter to a static factory
 * picked by a variant code. One class serves five different suppliers. Each instance fixes its
 * code at construction, and every get call switches on that code again.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.internal.exemplar.ExemplarFilter;
import io.opentelemetry.sdk.metrics.internal.view.Base2ExponentialHistogramAggregation;
import io.opentelemetry.sdk.metrics.internal.view.LastValueAggregation;
import io.opentelemetry.sdk.metrics.internal.view.SumAggregation;

import java.util.function.Supplier;

public final class AggregationSupplier implements Supplier {
    public final int variant;
    public final ExemplarFilter filter;

    public AggregationSupplier(ExemplarFilter exemplarFilter, int i) {
        this.variant = i;
        this.filter = exemplarFilter;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.variant;
        ExemplarFilter exemplarFilter = this.filter;
        // Codes 0 to 3 map to the factories listed below. Any other value, negative ones included,
        // falls through to the default SumAggregation.c branch.
        switch (i) {
            case 0:
                return Base2ExponentialHistogramAggregation.c(exemplarFilter);
            case 1:
                return LastValueAggregation.c(exemplarFilter);
            case 2:
                return LastValueAggregation.d(exemplarFilter);
            case 3:
                return SumAggregation.d(exemplarFilter);
            default:
                return SumAggregation.c(exemplarFilter);
        }
    }
}
