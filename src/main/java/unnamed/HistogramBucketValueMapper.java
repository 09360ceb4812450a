package unnamed;

import io.opentelemetry.sdk.metrics.internal.aggregator.ExplicitBucketHistogramUtils;

import java.util.function.ToDoubleFunction;

public final class HistogramBucketValueMapper implements ToDoubleFunction {
    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        return ExplicitBucketHistogramUtils.a((Double) obj);
    }
}
