/*
 * Metrics cardinality selector that ignores the instrument type and returns the same limit, 2000,
 * for every type.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.export.CardinalityLimitSelector;

public final class DefaultCardinalityLimitSelector implements CardinalityLimitSelector {

    @Override
    public int getCardinalityLimit(InstrumentType instrumentType) {
        return 2000;
    }
}
