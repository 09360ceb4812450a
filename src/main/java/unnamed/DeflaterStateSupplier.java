/*
 * Exposes two Boolean checks on a captured java.util.zip.Deflater as no-argument functions. Kind 0
 * returns DeflaterKt.a applied to the deflater, and any other kind returns DeflaterKt.b, each
 * boxed as a Boolean.
 */
package unnamed;

import io.ktor.util.DeflaterKt;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

public final class DeflaterStateSupplier implements Function0 {
    // Selects which deflater check this instance performs.
    public final int kind;
    public final Deflater deflater;

    public DeflaterStateSupplier(Deflater deflater, int kind) {
        this.kind = kind;
        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(DeflaterKt.a(this.deflater));
            default:
                return Boolean.valueOf(DeflaterKt.b(this.deflater));
        }
    }
}
