/*
 * Implements DefaultAggregationSelector by handing each instrument type straight to the
 * interface's static a method and returning what it gives back.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.Aggregation;
import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector;

public final class AggregationSelectorImpl implements DefaultAggregationSelector {
    @Override
    public final Aggregation i(InstrumentType instrumentType) {
        return DefaultAggregationSelector.a(instrumentType);
    }
}
