/*
 * Gathers points from an AsynchronousMetricStorage into a list supplied by the caller, acting as a
 * BiConsumer over attribute-keyed entries. Variant 0 receives attributes with a point, combines it
 * with any point stored under the same attributes and appends the outcome. Any other variant
 * receives attributes with an aggregator handle and appends the point obtained from that handle.
 * Both branches only append to the captured list, which the caller owns.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.aggregator.Aggregator;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.logging.Logger;

public final class MetricPointCollector implements BiConsumer {
    public final int variant;
    public final AsynchronousMetricStorage storage;
    public final List points;

    public MetricPointCollector(AsynchronousMetricStorage asynchronousMetricStorage, ArrayList arrayList, int i) {
        this.variant = i;
        this.storage = asynchronousMetricStorage;
        this.points = arrayList;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AsynchronousMetricStorage asynchronousMetricStorage = this.storage;
                List list = this.points;
                Attributes attributes = (Attributes) obj;
                PointData pointData = (PointData) obj2;
                Logger logger = AsynchronousMetricStorage.u;
                Aggregator aggregator = asynchronousMetricStorage.f;
                // The stored point is removed, not just read. A second call with equal attributes
                // in the same pass therefore finds null and takes the first-seen path.
                PointData existing = (PointData) asynchronousMetricStorage.k.remove(attributes);
                MemoryMode memoryMode = asynchronousMetricStorage.h;
                // With no earlier point in REUSABLE_DATA mode, the incoming point goes through
                // aggregator.b into an object taken from storage.l, and that object is added
                // instead of the incoming one.
                if (existing == null) {
                    if (memoryMode == MemoryMode.REUSABLE_DATA) {
                        existing = (PointData) asynchronousMetricStorage.l.a();
                        aggregator.b(pointData, existing);
                        pointData = existing;
                    }
                    list.add(pointData);
                    return;
                }
                // With an earlier point, REUSABLE_DATA mode calls aggregator.c on the stored
                // object and adds that object. Other modes add the object returned by
                // aggregator.d.
                if (memoryMode == MemoryMode.REUSABLE_DATA) {
                    aggregator.c(existing, pointData);
                    pointData = existing;
                } else {
                    pointData = aggregator.d(existing, pointData);
                }
                list.add(pointData);
                return;
            }
            default: {
                AsynchronousMetricStorage asynchronousMetricStorage = this.storage;
                List list = this.points;
                Attributes attributes = (Attributes) obj;
                AggregatorHandle aggregatorHandle = (AggregatorHandle) obj2;
                Logger logger = AsynchronousMetricStorage.u;
                long startTime = asynchronousMetricStorage.s;
                long endTime = asynchronousMetricStorage.t;
                // The handle's b flag is cleared before aggregatorHandle.a is called. That call
                // receives storage.s and storage.t in that order, the attributes, the value from
                // aggregatorHandle.a.c, and true.
                aggregatorHandle.b = false;
                list.add(aggregatorHandle.a(startTime, endTime, attributes, aggregatorHandle.a.c(attributes), true));
                return;
            }
        }
    }
}
