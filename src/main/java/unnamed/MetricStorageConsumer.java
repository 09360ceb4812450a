/*
 * Hands attribute-keyed entries from OpenTelemetry metric storage to one of three sinks chosen by
 * variant. Variants 0 and 1 read the target as an AsynchronousMetricStorage and pass either the
 * aggregator handle or the point data to one of its members. Any other variant treats the target
 * as a ConcurrentHashMap and passes it with the pair to a static helper of
 * DefaultSynchronousMetricStorage.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.DefaultSynchronousMetricStorage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.logging.Logger;

public final class MetricStorageConsumer implements BiConsumer {
    public final int variant;
    public final Object target;

    public MetricStorageConsumer(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AsynchronousMetricStorage storage = (AsynchronousMetricStorage) this.target;
                // The attributes key is cast but unused in this branch; only the value reaches the
                // storage.
                Attributes attributes = (Attributes) obj;
                AggregatorHandle handle = (AggregatorHandle) obj2;
                Logger logger = AsynchronousMetricStorage.u;
                storage.m.b(handle);
                return;
            }
            case 1: {
                AsynchronousMetricStorage storage = (AsynchronousMetricStorage) this.target;
                Attributes attributes = (Attributes) obj;
                // The second argument must be PointData here, not an AggregatorHandle as in branch
                // 0.
                PointData data = (PointData) obj2;
                Logger logger = AsynchronousMetricStorage.u;
                storage.l.b(data);
                return;
            }
            default:
                // The target cast differs by variant, so a ConcurrentHashMap target must be paired
                // with a variant other than 0 or 1.
                DefaultSynchronousMetricStorage.f((ConcurrentHashMap) this.target, (Attributes) obj, (AggregatorHandle) obj2);
                return;
        }
    }
}
