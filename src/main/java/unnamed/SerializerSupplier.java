/*
 * Supplies a value derived on demand from a captured list. Kind 0 returns the list itself, kinds 1
 * and 2 pass it to two serializer-cache routines, and any other kind passes it to a URL routine.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

public final class SerializerSupplier implements Function0 {
    public final int kind;
    public final List items;

    public SerializerSupplier(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // kind 0 hands back the list itself
        Object result = items;
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                result = SerializersCacheKt.c((List) items);
                break;
            }
            case 2: {
                // Kinds 2 and above return directly, so only kinds 0 and 1 reach the final return
                // through result.
                return SerializersCacheKt.f((List) items);
            }
            default: {
                return Url.f((List) items);
            }
        }
        return result;
    }
}
