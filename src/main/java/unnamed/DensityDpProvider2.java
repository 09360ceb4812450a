/*
 * Returns, boxed as a Float, the result of density.O0 applied to one of three dp values picked by
 * variant: a fixed 125 dp for 0, ModalBottomSheetKt.b for 1, and SwipeToDismissBoxKt.a for any
 * other value. The Density is captured at construction and reused on every call.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class DensityDpProvider2 implements Function0 {
    public final int variant;
    public final Density density;

    public DensityDpProvider2(Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Density density = this.density;
        float px;
        switch (variant) {
            case 0:
                {
                    DragDefaults defaults = AnchoredDraggableKt.a;
                    // Dp.constructor_impl only wraps the raw 125.0F as a Dp value; it does no
                    // conversion of its own.
                    px = density.O0(Dp.constructor_impl(125.0F));
                    break;
                }
            case 1:
                px = density.O0(ModalBottomSheetKt.b);
                break;
            default:
                px = density.O0(SwipeToDismissBoxKt.a);
                break;
        }
        return px;
    }
}
