/*
 * Places rows of measured Placeables inside a PlacementScope, at most two per row. Row i gets y =
 * i × (itemHeight + spacing). A lone item is handed to PlacementScope.V at x =
 * (Constraints.h(maxWidth) − itemWidth) / 2, and a pair at x 0 and x itemWidth + spacing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    /**
     * Each element is a List of Placeable; rows of any size other than 1 or 2 are passed over but
     * still advance y.
     */
    public final ArrayList rows;
    public final int itemHeight;
    public final int spacing;
    public final int itemWidth;
    public final long maxWidth;

    public PlacementLambda2(ArrayList rows, int itemHeight, int spacing, int itemWidth, long maxWidth) {
        this.rows = rows;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.maxWidth = maxWidth;
    }

    // Places each row: a single item is centered, two items sit side by side.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Iterator it = this.rows.iterator();
        int i = 0;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            List list = (List) it.next();
            // Example: itemHeight 100 and spacing 16 put rows at y 0, 116 and 232.
            int y = i * (this.itemHeight + this.spacing);
            int size = list.size();
            int width = this.itemWidth;
            if (size == 1) {
                // Example: with Constraints.h giving 360 and itemWidth 160, x = 100.
                Placeable.PlacementScope.V(placementScope, (Placeable) list.get(0), (Constraints.h(this.maxWidth) - width) / 2, y);
            } else if (size == 2) {
                Placeable.PlacementScope.V(placementScope, (Placeable) list.get(0), 0, y);
                Placeable.PlacementScope.V(placementScope, (Placeable) list.get(1), width + this.spacing, y);
            }
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
