/*
 * A Compose placement block: given a Placeable.PlacementScope, it places the single stored
 * Placeable and returns Unit. Most variants call the static PlacementScope.V or PlacementScope.H
 * with arguments 0 and 0. Case 3 builds a packed IntOffset itself, and case 5 hands the work to
 * NavigationRootKt.placeContent and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.home.NavigationRootKt;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    // Selects which placement this instance performs.
    public final int variant;
    /**
     * Every variant places this same Placeable.
     */
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, int i) {
        this.variant = i;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so every variant needs a PlacementScope argument.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope.V(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1: {
                HorizontalRuler badgeRuler = BadgeKt.a;
                Placeable.PlacementScope.H(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 2:
                Placeable.PlacementScope.V(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3: {
                IntOffset.Companion.getClass();
                // Mirrors the horizontal position for right-to-left layouts.
                if (scope.j() != LayoutDirection.Ltr && scope.x() != 0) {
                    long offset = (long) (scope.x() - this.placeable.a) << 32;
                    // Both branches call scope.B on the placeable before Y0 and differ only in the
                    // long passed as the first argument to IntOffset.d.
                    scope.B(this.placeable);
                    this.placeable.Y0(IntOffset.d(offset, this.placeable.e_3), 0.0F, null);
                } else {
                    scope.B(this.placeable);
                    this.placeable.Y0(IntOffset.d(0L, this.placeable.e_3), 0.0F, null);
                }
                return Unit.INSTANCE;
            }
            case 4:
                Placeable.PlacementScope.H(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                // Case 5 leaves placement to placeContent and returns its result instead of Unit.
                return NavigationRootKt.placeContent(this.placeable, scope);
            case 6:
                Placeable.PlacementScope.V(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 7: {
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable.PlacementScope.H(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 8:
                Placeable.PlacementScope.H(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 9: {
                float textFieldDimension = TextFieldImplKt.a;
                Placeable.PlacementScope.H(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 10:
                Placeable.PlacementScope.V(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope.H(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            // Variant 12 and any other value not listed above use the V call.
            default:
                Placeable.PlacementScope.V(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
