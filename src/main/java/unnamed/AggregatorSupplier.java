/*
 * Supplies a value from a stored aggregator each time get is called, and the variant code chooses
 * which aggregator method produces it.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.internal.aggregator.Aggregator;

import java.util.function.Supplier;

public final class AggregatorSupplier implements Supplier {
    public final int variant;
    public final Aggregator aggregator;

    public AggregatorSupplier(Aggregator aggregator, int i) {
        this.variant = i;
        this.aggregator = aggregator;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.variant;
        Aggregator aggregator = this.aggregator;
        // Only code 0 calls a(); every other code, not just 1, calls f().
        switch (i) {
            case 0:
                return aggregator.a();
            default:
                return aggregator.f();
        }
    }
}
