/*
 * Visits each attribute set and its aggregator handle in a synchronous metric storage and gathers
 * the points produced for one collection window into a caller-supplied list. A handle is read only
 * while its b field is true. When reset is requested, that field is cleared before aggregation. If
 * the storage also uses immutable-data memory mode, the handle is then queued back on the storage.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.state.DefaultSynchronousMetricStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.logging.Logger;

public final class MetricPointCollector2 implements BiConsumer {
    public final DefaultSynchronousMetricStorage storage;
    public final long startEpochNanos;
    public final long epochNanos;
    public final boolean reset;
    /**
     * Owned by the caller. Points are only appended, never cleared, so one list gathers the
     * results of every accept call in a pass.
     */
    public final List points;

    public MetricPointCollector2(DefaultSynchronousMetricStorage storage, long startEpochNanos, long epochNanos, boolean reset, ArrayList points) {
        this.storage = storage;
        this.startEpochNanos = startEpochNanos;
        this.epochNanos = epochNanos;
        this.reset = reset;
        this.points = points;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        Logger logger = DefaultSynchronousMetricStorage.n;
        Attributes attributes = (Attributes) key;
        AggregatorHandle aggregatorHandle = (AggregatorHandle) value;
        if (aggregatorHandle.b) {
            boolean reset = this.reset;
            DefaultSynchronousMetricStorage defaultSynchronousMetricStorage = this.storage;
            if (reset) {
                // Cleared before the point is built, so a later pass skips this handle unless b is
                // set back to true.
                aggregatorHandle.b = false;
            }
            // The window bounds, the attributes, a value the handle's a field derives from them
            // and the same reset flag all go to the handle.
            PointData point = aggregatorHandle.a(this.startEpochNanos, this.epochNanos, attributes, aggregatorHandle.a.c(attributes), reset);
            // With immutable data the handle is handed back to the storage for reuse
            if (reset && defaultSynchronousMetricStorage.i == MemoryMode.IMMUTABLE_DATA) {
                defaultSynchronousMetricStorage.m.offer(aggregatorHandle);
            }
            // A null point adds nothing to the list, even though the handle may already have been
            // queued for reuse above.
            if (point != null) {
                this.points.add(point);
            }
        }
    }
}
