/*
 * BiFunction that casts both inputs to List and returns HttpExporterBuilder.e applied to them in
 * the same order; non-list inputs throw ClassCastException.
 */
package unnamed;

import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;

import java.util.List;
import java.util.function.BiFunction;

public final class ListMergeFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return HttpExporterBuilder.e((List) obj, (List) obj2);
    }
}
