/*
 * Collects eight unrelated java.util.function.Function bodies behind one class and picks the body
 * by a selector fixed at construction. Each instance therefore maps one kind of input, such as a
 * telemetry resource, an HTTP response or a table builder.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import io.opentelemetry.exporter.internal.RetryUtil;
import io.opentelemetry.exporter.internal.marshal.MarshalerUtil;
import io.opentelemetry.exporter.sender.okhttp.internal.RetryInterceptor;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.metrics.internal.export.RegisteredReader;
import io.opentelemetry.sdk.resources.Resource;

import java.util.Map;
import java.util.function.Function;

import okhttp3.Response;

public final class ExportMapper implements Function {

    public final int selector;

    public ExportMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        int selector = this.selector;
        switch (selector) {
            case 0:
                return MarshalerUtil.b((Resource) input);
            case 1:
                return MarshalerUtil.a((InstrumentationScopeInfo) input);
            case 2:
                // Yields Boolean.TRUE when the response's status code is contained in RetryUtil.a,
                // boxed so it fits the Object return type.
                return Boolean.valueOf(RetryUtil.a.contains(((Response) input).code()));
            case 3:
                return RetryInterceptor.b((Map.Entry) input);
            case 4:
                // Gives the decimal text of the integer, for example 42 becomes "42"; a null input
                // throws NullPointerException on the call.
                return ((Integer) input).toString();
            case 5:
                {
                    String text;
                    // A null input yields the four-letter string rather than null itself.
                    if (input == null) {
                        text = "null";
                    } else {
                        // Non-null values are not expected here
                        NullValueChecks.failOnNonNull();
                        text = null;
                    }
                    return text;
                }
            case 6:
                return ((RegisteredReader) input).b;
            default:
                return ((ImmutableTable.Builder) input).a();
        }
    }
}
