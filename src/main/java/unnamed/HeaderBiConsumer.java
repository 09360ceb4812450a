/*
 * Acts as a BiConsumer over string key and value pairs, handing each pair and the held HashMap to
 * a static method of the OpenTelemetry HTTP exporter builder. Kind 0 picks one method and any
 * other kind picks another. The map is held by reference, so any change those methods make is
 * visible to whoever passed the map in.
 */
package unnamed;

import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;

import java.util.HashMap;

public final class HeaderBiConsumer implements java.util.function.BiConsumer {
    public final int kind;
    public final HashMap headers;

    public HeaderBiConsumer(HashMap hashMap, int i) {
        this.kind = i;
        this.headers = hashMap;
    }

    @Override
    public final void accept(Object first, Object second) {
        int i = this.kind;
        HashMap hashMap = this.headers;
        // Both arguments must be Strings or null. Otherwise these casts throw before any branch
        // runs.
        String key = (String) first;
        String value = (String) second;
        switch (i) {
            case 0:
                HttpExporterBuilder.c(key, value, hashMap);
                return;
            default:
                HttpExporterBuilder.a(key, value, hashMap);
                return;
        }
    }
}
