/*
 * Keeps the four padding sizes as plain floats and turns them into inspector entries only when the
 * lambda is invoked with an InspectorInfo; nothing is computed at construction.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Fills inspector info for a padding modifier with its start, top, end and bottom values.
public final class PaddingInspectorLambda implements Function1<Object, Object> {

    /**
     * These are raw floats; each is wrapped with Dp.box_impl only at the moment it is written into
     * the inspector info.
     */
    private final float paddingStart;
    private final float paddingTop;
    private final float paddingEnd;
    private final float paddingBottom;

    public PaddingInspectorLambda(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        // Writes the string padding into the info, then passes each side's name and its boxed Dp
        // value to the sequence in the fixed order start, top, end, bottom.
        info.a = "padding";
        ValueElementSequence props = info.c;
        props.c("start", Dp.box_impl(paddingStart));
        props.c("top", Dp.box_impl(paddingTop));
        props.c("end", Dp.box_impl(paddingEnd));
        props.c("bottom", Dp.box_impl(paddingBottom));
        return Unit.INSTANCE;
    }
}
