/*
 * Defers a TaggedDecoder step by capturing the decoder, strategy and value now. When invoke is
 * called, kind 0 passes them to TaggedDecoder.b and any other kind passes them to TaggedDecoder.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class DecodeValueSupplier implements Function0 {
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object value;
    public final int kind;

    public DecodeValueSupplier(TaggedDecoder decoder, DeserializationStrategy strategy, Object value, int kind) {
        this.kind = kind;
        this.decoder = decoder;
        this.strategy = strategy;
        this.value = value;
    }

    /**
     * Nothing is cached, so each invoke repeats the call with the same captured arguments.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Object result = TaggedDecoder.b(this.decoder, this.strategy, this.value);
                return result;
            default:
                Object result2 = TaggedDecoder.a(this.decoder, this.strategy, this.value);
                return result2;
        }
    }
}
