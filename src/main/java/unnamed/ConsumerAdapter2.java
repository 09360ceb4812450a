/*
 * Sends each accepted value to one of three sinks fixed by kind: an object pool, a collection that
 * the value is added to, or a gauge observation recorded under the string held in target. target
 * must already have the type its kind casts to.
 */
package unnamed;

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil;

import io.opentelemetry.api.metrics.ObservableDoubleMeasurement;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.state.ObjectPool;

import java.util.Collection;
import java.util.function.Consumer;

public final class ConsumerAdapter2 implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: ((ObjectPool) target).b((PointData) o); return;
            case 1: { ((Collection) target).add(o); return; }
            // Any kind other than 0 or 1 treats target as the gauge's name string.
            default: OpenTelemetryUtil.observeGauge((String) target, (ObservableDoubleMeasurement) o);
        }
    }
}
