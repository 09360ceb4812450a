/*
 * Hands up to three Placeables with coordinates to Placeable.PlacementScope.V: an optional one
 * whose position comes from layoutWidth and layoutHeight, then two at coordinates fixed at
 * construction, in that order.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer2 implements Function1 {
    public final Placeable centeredPlaceable;
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final int layoutWidth;
    public final int layoutHeight;

    /**
     * centeredPlaceable may be null and is then skipped; firstPlaceable and secondPlaceable are
     * passed on without a null check.
     */
    public PlaceablesPlacer2(Placeable centeredPlaceable, Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, int layoutWidth, int layoutHeight) {
        this.centeredPlaceable = centeredPlaceable;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        float dimension = NavigationBarKt.a;
        Placeable placeable = this.centeredPlaceable;
        if (placeable != null) {
            // Center the optional placeable within the layout bounds
            int x = (this.layoutWidth - placeable.a) / 2;
            int y = (this.layoutHeight - placeable.b) / 2;
            Placeable.PlacementScope.V(scope, placeable, x, y);
        }
        Placeable.PlacementScope.V(scope, this.firstPlaceable, this.firstX, this.firstY);
        Placeable.PlacementScope.V(scope, this.secondPlaceable, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
