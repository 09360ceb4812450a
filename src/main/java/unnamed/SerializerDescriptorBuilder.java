/*
 * Serves as the builder callback for a class serial descriptor. Given a
 * ClassSerialDescriptorBuilder, it passes the builder and the two captured serializers to helper a
 * of the map-entry serializer or of the pair serializer. Variant 0 selects map entries and any
 * other value selects pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerializerDescriptorBuilder implements Function1 {
    public final int variant;
    /**
     * Always passed ahead of secondSerializer in both branches, so swapping the two at
     * construction swaps the element serializers the helper receives.
     */
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public SerializerDescriptorBuilder(KSerializer firstSerializer, KSerializer secondSerializer, int variant) {
        this.variant = variant;
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // The argument is cast only after the branch is chosen, and a non-builder argument throws
        // ClassCastException in either branch.
        switch (this.variant) {
            case 0:
                KSerializer valueSerializer = this.secondSerializer;
                ClassSerialDescriptorBuilder entryBuilder = (ClassSerialDescriptorBuilder) builderArg;
                return MapEntrySerializer.a(this.firstSerializer, valueSerializer, entryBuilder);
            default:
                KSerializer pairSecondSerializer = this.secondSerializer;
                ClassSerialDescriptorBuilder pairBuilder = (ClassSerialDescriptorBuilder) builderArg;
                return PairSerializer.a(this.firstSerializer, pairSecondSerializer, pairBuilder);
        }
    }
}
