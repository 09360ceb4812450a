/*
 * Measures a single child for a Material 3 slider part. It reports a layout sized by the child's a
 * and b, with a one-entry map keyed by SliderKt.f, and places the child through a PlacementBlock.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class SliderMeasurePolicy implements Function3 {
    public final float offset;
    public final SliderState sliderState;

    public SliderMeasurePolicy(float f, SliderState sliderState2) {
        this.offset = f;
        this.sliderState = sliderState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        SliderDefaults sliderDefaults = SliderDefaults.a;
        // The child is measured with the incoming constraints' a value; its resulting a and b
        // serve both as the reported size and as the base of the line value.
        Placeable placeable = measurable.J0(constraints.a);
        float dpValue = Dp.d;
        // Matching offset uses half the placeable's size along the slider's orientation
        int lineValue = Dp.b(this.offset, dpValue) ? this.sliderState.l == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2 : measureScope.o0(this.offset);
        // The map holds exactly one entry, the computed line value, and 7 is passed to
        // PlacementBlock along with the measured child.
        return measureScope.A0(placeable.a, placeable.b, MapsKt.mapOf(TuplesKt.to(SliderKt.f, Integer.valueOf(lineValue))), new PlacementBlock(placeable, 7));
    }
}
