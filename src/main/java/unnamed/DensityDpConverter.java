/*
 * A single-argument function bound to a Compose Density. In mode 0 it returns density.O0 applied
 * to ModalBottomSheetKt.a.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityDpConverter implements Function1 {
    public final int mode;
    public final Density density;

    public DensityDpConverter(Density density, int i) {
        this.mode = i;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Density density = this.density;
        switch (i) {
            case 0:
                // The argument is ignored, so in mode 0 the result depends only on the stored
                // density.
                return density.O0(ModalBottomSheetKt.a);
            default:
                // Any other mode never returns. It throws whatever
                // ExceptionThrower.newClassCastException builds from the argument.
                throw ExceptionThrower.newClassCastException(obj);
        }
    }
}
