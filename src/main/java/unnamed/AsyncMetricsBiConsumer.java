/*
 * Collects asynchronous metric points or forwards to a multiset helper, with the branch chosen by
 * the kind fixed at construction. In kind 0 the key is an Attributes value and the value its
 * AggregatorHandle. The handle is turned into a PointData for the storage's current time window
 * and put into the map held in sink under the same attributes. Every other kind passes target,
 * sink, key and value to ImmutableSortedMultiset.f. Fields are untyped and cast only inside
 * accept, so a wrong pairing of kind and objects fails with ClassCastException on the first call.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.logging.Logger;

// === unnamed/AsyncMetricsBiConsumer.java ===
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AsyncMetricsBiConsumer implements BiConsumer {
    // 0 selects the metric-point branch; any other value, negative ones included, selects the
    // multiset branch.
    public final int kind;
    // Kind 0 needs an AsynchronousMetricStorage here; the other branch needs a Function.
    public final Object target;
    // Kind 0 needs a Map that receives the points; the other branch needs a ToIntFunction.
    public final Object sink;

    
@SuppressWarnings("unchecked")    public AsyncMetricsBiConsumer(final int kind, Object target, Object sink) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }


    @Override
    public final void accept(final Object key, final Object value) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    AsynchronousMetricStorage asynchronousMetricStorage = (AsynchronousMetricStorage) this.target;
                    Map map = (Map) this.sink;
                    Attributes attributes = (Attributes) key;
                    AggregatorHandle aggregatorHandle = (AggregatorHandle) value;
                    Logger logger = AsynchronousMetricStorage.u;
                    long startEpochNanos = asynchronousMetricStorage.s;
                    long epochNanos = asynchronousMetricStorage.t;
                    // The handle's b field is set to false before the point is read from it, so
                    // this write comes first.
                    aggregatorHandle.b = false;
                    // The window runs from the storage's s to its t epoch nanos; the fourth
                    // argument is looked up from the handle's a field using the same attributes.
                    PointData point = aggregatorHandle.a(startEpochNanos, epochNanos, attributes, aggregatorHandle.a.c(attributes), true);
                    // With REUSABLE_DATA, the new point is written through f.b into an object
                    // taken from the storage's l field, and that object is stored in the map
                    // instead.
                    if (asynchronousMetricStorage.h == MemoryMode.REUSABLE_DATA) {
                        PointData pointData = (PointData) asynchronousMetricStorage.l.a();
                        asynchronousMetricStorage.f.b(point, pointData);
                        point = pointData;
                    }
                    // Equal attributes replace any point already stored for them.
                    map.put(attributes, point);
                    return;
                }
            default:
                ImmutableSortedMultiset.f((Function) target, (ToIntFunction) sink, (Multiset) key, value);
       }
    }
}
