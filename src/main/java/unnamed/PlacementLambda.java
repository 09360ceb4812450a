/*
 * Takes a Placeable.PlacementScope and passes it, with the stored placeable and a negated offset,
 * to the static PlacementScope.H. The variant decides which of H's two int arguments carries the
 * offset, and the call returns Unit.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int variant;
    /**
     * Always sent negated: an offset of 8 goes to H as -8, and the other int argument is 0.
     */
    public final int offset;
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, int offset, int variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Throws ClassCastException if the receiver is not a PlacementScope.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        // Case 0 and the default put the offset in the second int argument, case 1 in the first.
        // The default covers every value other than 0 and 1.
        switch (this.variant) {
            case 0:
                // the constant is read only for its class initialization
                float accessibilityValue = AccessibilityUtilKt.a;
                Placeable.PlacementScope.H(scope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            case 1:
                float accessibilityOffsetValue = AccessibilityUtilKt.a;
                Placeable.PlacementScope.H(scope, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                // The value is read from ProgressIndicatorKt instead of AccessibilityUtilKt; the H
                // call is the same as in case 0.
                float progressValue = ProgressIndicatorKt.a;
                Placeable.PlacementScope.H(scope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
        }
    }
}
