/*
 * Writes a padding modifier's inspector entry by storing the fixed string padding in field a and
 * the captured bottom value, boxed as Dp, in field b.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Fills inspector info for a padding modifier.
public final class PaddingInspectorLambda2 implements Function1 {
    public final float bottom;

    public PaddingInspectorLambda2(float bottom) {
        this.bottom = bottom;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        inspectorInfo.a = "padding";
        // box_impl wraps the raw float in a Dp object so that it can be stored where an Object is
        // held.
        inspectorInfo.b = Dp.box_impl(this.bottom);
        return Unit.INSTANCE;
    }
}
