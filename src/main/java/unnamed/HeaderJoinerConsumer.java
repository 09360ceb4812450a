/*
 * Forwards each key and value, both cast to String, together with one shared StringJoiner to one
 * of two HttpExporterBuilder helpers chosen by index.
 */
package unnamed;

import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;

import java.util.StringJoiner;
import java.util.function.BiConsumer;

public final class HeaderJoinerConsumer implements BiConsumer {
    public final int index;
    public final StringJoiner joiner;

    /**
     * The same joiner goes to every accept call. Index 0 selects b and every other value selects
     * d.
     */
    public HeaderJoinerConsumer(StringJoiner stringJoiner, int i) {
        this.index = i;
        this.joiner = stringJoiner;
    }

    @Override
    public final void accept(Object key, Object value) {
        int i = this.index;
        StringJoiner stringJoiner = this.joiner;
        String keyString = (String) key;
        String valueString = (String) value;
        switch (i) {
            case 0:
                HttpExporterBuilder.b(stringJoiner, keyString, valueString);
                return;
            default:
                HttpExporterBuilder.d(stringJoiner, keyString, valueString);
                return;
        }
    }
}
