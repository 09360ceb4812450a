/*
 * Holds one of three calls on a serial descriptor and makes it when invoked, returning that call's
 * result: index 0 calls c, 1 calls b, and 2 or any other value calls a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialDescriptorAction implements Function0 {
    public final int index;
    /**
     * Passed to whichever static call is chosen, so every result comes from this same descriptor.
     */
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorAction(PluginGeneratedSerialDescriptor descriptor, int index) {
        this.index = index;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PluginGeneratedSerialDescriptor.c(this.descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.b(this.descriptor);
            default:
                return PluginGeneratedSerialDescriptor.a(this.descriptor);
        }
    }
}
