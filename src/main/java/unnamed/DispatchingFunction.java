/*
 * A java.util.function.Function that pairs one captured object with an integer kind. On apply, it
 * routes the input and that object to one of seven static helpers from several libraries. The
 * captured object is cast to a different type in each branch. Whoever builds an instance must pass
 * the type its kind expects, or apply fails with ClassCastException.
 */
package unnamed;

import com.adyen.ipp.core.android.resource.ResourceManagerImpl;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import io.ktor.util.collections.ConcurrentMap;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.metrics.SdkMeterProvider;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.descriptor.MetricDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.MetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.MetricStorageRegistry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function {
    public final int kind;
    public final Object captured;

    public DispatchingFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Kind 0 needs an AsynchronousMetricStorage as the captured object and an
                // Attributes as the input.
                AsynchronousMetricStorage asynchronousMetricStorage = (AsynchronousMetricStorage) captured;
                Attributes attributes = (Attributes) input;
                Logger logger = AsynchronousMetricStorage.u;
                return (AggregatorHandle) asynchronousMetricStorage.m.a();
            }
            // Kind 1 needs a ConcurrentMapValueLambda as the captured object; the input is passed
            // on uncast.
            case 1:
                return ConcurrentMap.b((ConcurrentMapValueLambda) captured, input);
            // Kind 2 needs a captured Comparator and a Multiset input.
            case 2:
                return ImmutableSortedMultiset.h((Comparator) captured, (Multiset) input);
            // Kind 3 needs a captured MetricStorage and a MetricDescriptor input.
            case 3:
                return MetricStorageRegistry.a((MetricStorage) captured, (MetricDescriptor) input);
            // Kind 4 needs a captured ResourceFunction; the input is passed on uncast.
            case 4:
                return ResourceManagerImpl.a((ResourceFunction) captured, input);
            // Kind 5 takes the input as a Map.Entry and hands it, with the captured ArrayList, to
            // SdkMeterProvider.e.
            case 5:
                return SdkMeterProvider.e((ArrayList) captured, (Map.Entry) input);
            // Kind 6 and any other value need a captured Function1, with the input uncast.
            default:
                return com.adyen.ipp.common.s1.a((Function1) captured, input);
        }
    }
}
