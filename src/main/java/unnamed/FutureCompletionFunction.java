/*
 * Acts as a three-way BiFunction. Kinds 0 and 1 forward a result and a Throwable, together with
 * the captured function, to FutureKt helpers. Any other kind sends a marshaled OpenTelemetry batch
 * through the captured HttpExporter and returns its CompletableResultCode at once.
 */
package unnamed;

import io.opentelemetry.exporter.internal.http.HttpExporter;
import io.opentelemetry.exporter.internal.marshal.Marshaler;
import io.opentelemetry.exporter.internal.metrics.ExporterInstrumentation;
import io.opentelemetry.sdk.common.CompletableResultCode;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionFunction implements BiFunction {
    /**
     * The runtime type must fit the kind: DispatchFunction2 for 0, Function2 for 1 and
     * HttpExporter otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final Object target;
    public final int kind;

    public FutureCompletionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object result, Object arg) {
        switch (this.kind) {
            case 0:
                Object outcome = FutureKt.d((DispatchFunction2) this.target, result, (Throwable) arg);
                return outcome;
            case 1:
                Object outcome2 = FutureKt.e((Function2) this.target, result, (Throwable) arg);
                return outcome2;
            default: {
                HttpExporter exporter = (HttpExporter) this.target;
                Marshaler marshaler = (Marshaler) result;
                // Unboxing requires arg to be a non-null Integer.
                int itemCount = (Integer) arg;
                CompletableResultCode resultCode;
                // A shut-down exporter returns the shared result code without sending
                if (exporter.b.get()) {
                    resultCode = CompletableResultCode.f;
                } else {
                    ExporterInstrumentation instrumentation = exporter.e;
                    // The recording is built from the item count before sending, so it exists
                    // before either callback is created.
                    ExporterInstrumentation.Recording recording = new ExporterInstrumentation.Recording(instrumentation.a.a(itemCount));
                    resultCode = new CompletableResultCode();
                    // Both callbacks share the same result code and recording as the code returned
                    // below; they differ only in their kind, 0 or 1.
                    exporter.d.c(marshaler, marshaler.a(), new HttpExportCallback(exporter, resultCode, recording, 0),
                            new HttpExportCallback(exporter, resultCode, recording, 1));
                }
                return resultCode;
            }
        }
    }
}
