/*
 * Positions up to three measured children inside a layout's placement scope, each through
 * PlacementScope.V with coordinates fixed when the placer is built, and returns Unit as the layout
 * callback expects.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Places the first placeable at x = 0 and the optional second and third ones at their given offsets. */
public final class PlaceablesPlacer implements Function1 {

    public final Placeable firstPlaceable;

    public final int firstY;

    public final Placeable secondPlaceable;

    public final int secondX;

    public final int secondY;

    public final Placeable thirdPlaceable;

    public final int thirdX;

    public final int thirdY;

    /**
     * The first placeable is required while the second and third may be null; every coordinate is
     * computed by the caller and stored without checks.
     */
    public PlaceablesPlacer(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
        Placeable.PlacementScope.V(layout, this.firstPlaceable, 0, this.firstY);
        Placeable placeable = this.secondPlaceable;
        // A null second or third placeable is skipped, so a layout with only one child still
        // places it at (0, firstY).
        if (placeable != null) {
            Placeable.PlacementScope.V(layout, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            Placeable.PlacementScope.V(layout, placeable2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
