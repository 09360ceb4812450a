/*
 * A Supplier whose get() reads one stored object in a way that depends on the index. Index 0 calls
 * b on a list multimap builder. Index 1 copies an HTTP exporter builder's c entries into a new
 * HashMap. Index 2 makes a sorted multiset from a comparator, and index 3 calls a on a liveness
 * video encoder. Any other index invokes a Function0 and casts its result to String.
 */
package unnamed;

import com.amplifyframework.ui.liveness.media.LivenessVideoEncoder;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;

import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Supplier {
    public final int index;
    public final Object source;

    public ValueSupplier(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.index;
        Object obj = this.source;
        switch (i) {
            case 0:
                MultimapBuilder.ListMultimapBuilder listMultimapBuilder = (MultimapBuilder.ListMultimapBuilder) obj;
                return listMultimapBuilder.b();
            case 1:
                HttpExporterBuilder httpExporterBuilder = (HttpExporterBuilder) obj;
                Logger logger = HttpExporterBuilder.h;
                // A new HashMap is built on each get(). Iterating the empty map adds nothing, so
                // only the entries of c, passed through HeaderBiConsumer with index 1, fill it, as
                // they stand at call time.
                HashMap hashMap = new HashMap();
                Map map = (Map) Collections.EMPTY_MAP;
                if (map != null) {
                    map.forEach(new HeaderBiConsumer(hashMap, 0));
                }
                httpExporterBuilder.c.forEach(new HeaderBiConsumer(hashMap, 1));
                return hashMap;
            case 2:
                return ImmutableSortedMultiset.d((Comparator) obj);
            case 3:
                LivenessVideoEncoder livenessVideoEncoder = (LivenessVideoEncoder) obj;
                return LivenessVideoEncoder.a(livenessVideoEncoder);
            default:
                // A null result passes the cast and is returned as null. A non-String result
                // throws ClassCastException.
                return (String) ((Function0) obj).invoke();
        }
    }
}
