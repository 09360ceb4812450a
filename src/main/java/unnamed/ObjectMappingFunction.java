/*
 * A java.util.function.Function with no state but kind, which picks one of thirty mappings from an
 * input to a result, mostly for OpenTelemetry data and Guava immutable collections. Several kinds
 * finish a Guava builder or copy a mutable collection into an immutable one. Others read a field
 * or call one accessor, and one always throws. The input is an untyped Object, so each kind casts
 * it and a wrong input type fails with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Value;
import io.opentelemetry.api.internal.ConfigUtil;
import io.opentelemetry.api.internal.InternalAttributeKeyImpl;
import io.opentelemetry.exporter.internal.otlp.AnyValueMarshaler;
import io.opentelemetry.sdk.internal.ComponentRegistry;
import io.opentelemetry.sdk.logs.data.LogRecordData;
import io.opentelemetry.sdk.metrics.data.MetricData;
import io.opentelemetry.sdk.metrics.internal.data.EmptyExponentialHistogramBuckets;
import io.opentelemetry.sdk.metrics.internal.state.CallbackRegistration;
import io.opentelemetry.sdk.metrics.internal.state.SdkObservableMeasurement;
import io.opentelemetry.sdk.trace.data.SpanData;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public final class ObjectMappingFunction implements Function {
    /**
     * Values 0 to 28 each have a case. Any other value, such as 29 or -1, passes a SpanData
     * through its c accessor.
     */
    public final int kind;

    public ObjectMappingFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AnyValueMarshaler.a((Value) obj);
            case 1:
                return ((InternalAttributeKeyImpl) (AttributeKey) obj).b;
            case 2:
                return ((SdkObservableMeasurement) obj).b;
            case 3:
                return CallbackRegistration.a((SdkObservableMeasurement) obj);
            case 4:
                return ((ImmutableBiMap.Builder) obj).d();
            case 5:
                return ((ImmutableRangeSet.Builder) obj).a();
            case 6:
                return ((ImmutableList.Builder) obj).b();
            case 7:
                return ((ImmutableSet.Builder) obj).b();
            case 8:
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 9:
                return ImmutableSetMultimap.copyOf((SetMultimap) obj);
            case 10:
                // Guava's copyOfSorted keeps the TreeMap's own comparator rather than natural
                // ordering, so entries stay in the order the source map sorted them.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 11:
                return ((ImmutableMap.Builder) obj).d();
            case 12:
                return ((ImmutableRangeMap.Builder) obj).a();
            case 13:
                return ((ImmutableSortedSet.Builder) obj).b();
            case 14:
                return ((ImmutableListMultimap.Builder) obj).f();
            case 15:
                return ((ImmutableSetMultimap.Builder) obj).f();
            case 16:
                // The input must be a LinkedHashMap, not just any Map, or the cast throws.
                // ImmutableMap keeps its iteration order, so insertion order carries over into the
                // copy.
                return ImmutableMap.copyOf((LinkedHashMap) ((Map) obj));
            case 17:
                return ((ImmutableSortedMap.Builder) obj).d();
            case 18:
                return ComponentRegistry.a((String) obj);
            case 19:
                return ConfigUtil.a((Map.Entry) obj);
            case 20:
                // The entry value is cast to String, so a non-String value throws
                // ClassCastException and a null value comes back as null.
                return (String) ((Map.Entry) obj).getValue();
            case 21:
                return EmptyExponentialHistogramBuckets.c((Integer) obj);
            case 22:
                return ((Field) obj).getName();
            case 23:
                // This kind never returns; it always throws whatever exception the helper builds
                // for the given input.
                throw ValueHelpers.newClassCastException(obj);
            case 24:
                return ((LogRecordData) obj).d();
            case 25:
                return ((LogRecordData) obj).c();
            case 26:
                return ((MetricData) obj).d();
            case 27:
                return ((MetricData) obj).c();
            case 28:
                return ((SpanData) obj).d();
            default:
                return ((SpanData) obj).c();
        }
    }
}
