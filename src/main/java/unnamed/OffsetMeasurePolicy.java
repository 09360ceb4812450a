/*
 * Measure function for a single child. It turns the padding field into an int through the measure
 * scope and measures the child with constraints built from twice that int. It then reports a
 * layout whose width is the child's a value and whose height is the child's b value minus twice
 * that int. The child, the int and the constant 2 go to a PlacementBlock, which does the
 * placement.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.functions.Function3;

public final class OffsetMeasurePolicy implements Function3 {
    public final float padding;

    public OffsetMeasurePolicy(float padding) {
        this.padding = padding;
    }

    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        float indicatorValue = ProgressIndicatorKt.a;
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        int paddingPx = measureScope.o0(this.padding);
        long constraintsValue = constraints.a;
        // The same doubled amount is used here and in the height below, so the measurement and the
        // reported size stay in step.
        Placeable placeable = measurable.J0(ConstraintsKt.i(0, paddingPx * 2, constraintsValue));
        // Worked example: with paddingPx 8 and placeable.b 100, the reported height is 100 − 16 =
        // 84. The subtraction is not clamped here.
        int height = placeable.b - (paddingPx * 2);
        return MeasureScope.N0(measureScope, placeable.a, height, new PlacementBlock(placeable, paddingPx, 2));
    }
}
