/*
 * Backs three callbacks that all act on one captured SliderState, chosen by selector. Case 0
 * records a measured size, and case 1 takes a proposed value and reports whether it changed the
 * state. The default case calls b(0.0f) and then invokes n.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class SliderStateLambda implements Function1 {
    public final int selector;
    public final SliderState state;

    public SliderStateLambda(SliderState sliderState, int i) {
        this.selector = i;
        this.state = sliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        SliderState sliderState = this.state;
        switch (i) {
            case 0:
                // IntSize packs width in the high 32 bits and height in the low 32, so a 300 by 48
                // size splits into 300 stored in j and 48 stored in k.
                long j = ((IntSize) obj).a;
                float f = SliderKt.a;
                ((SnapshotMutableIntStateImpl) sliderState.j).setIntValue((int) (j >> 32));
                ((SnapshotMutableIntStateImpl) sliderState.k).setIntValue((int) (4294967295L & j));
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                float sliderConstant = SliderKt.a;
                ClosedRange closedRange = sliderState.b;
                // The proposed value goes through RangesKt.b with the range's start and end before
                // any comparison with the current value.
                float newValue = RangesKt.b(floatValue, ((Number) closedRange.getStart()).floatValue(), ((Number) closedRange.getEndInclusive()).floatValue());
                // Returning false when the result equals the current value tells the caller
                // nothing changed, and neither callback runs.
                if (newValue == sliderState.d()) {
                    return Boolean.FALSE;
                }
                if (newValue != sliderState.d()) {
                    // If d is set, the new value is handed to it and nothing is written here; only
                    // when d is null does the value go to e.
                    Function1 valueCallback = sliderState.d;
                    if (valueCallback != null) {
                        valueCallback.invoke(Float.valueOf(newValue));
                    } else {
                        sliderState.e(newValue);
                    }
                }
                // a runs after every accepted change, whichever path took the value, and then true
                // is returned.
                Function0 changeCallback = sliderState.a;
                if (changeCallback != null) {
                    changeCallback.invoke();
                }
                return Boolean.TRUE;
            default:
                Offset offset = (Offset) obj;
                // Ignores its argument; b(0.0f) runs before n is invoked.
                sliderState.b(0.0f);
                sliderState.n.invoke();
                return Unit.INSTANCE;
        }
    }
}
