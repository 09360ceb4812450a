/*
 * Supplies the builder block for a sealed-class serial descriptor. invoke receives a
 * ClassSerialDescriptorBuilder and passes it, together with the captured SealedClassSerializer, to
 * one of two static helpers chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorAction implements Function1 {
    public final int kind;
    public final SealedClassSerializer serializer;

    public SealedDescriptorAction(SealedClassSerializer sealedClassSerializer, int i) {
        this.kind = i;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        // The argument must be a ClassSerialDescriptorBuilder; any other non-null type fails this
        // cast before either helper runs.
        ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
        // Kind 0 goes to a; every other kind goes to b.
        switch (i) {
            case 0:
                return SealedClassSerializer.a(sealedClassSerializer, buildSerialDescriptor);
            default:
                return SealedClassSerializer.b(sealedClassSerializer, buildSerialDescriptor);
        }
    }
}
