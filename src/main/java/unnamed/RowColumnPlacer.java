/*
 * Serves as a placement callback: given a Placeable.PlacementScope, it walks the stored placeables
 * in array order. For each child it computes a cross-axis coordinate and passes it to the scope
 * together with the positions entry at the same index. The coordinate comes from the child's own
 * CrossAxisAlignment when its parent data has one, otherwise from the policy.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places each measured child of a column at its cross-axis position and main-axis offset. */
public final class RowColumnPlacer implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int arrangementSpacing;
    public final int crossAxisSize;
    public final MeasureScope measureScope;
    public final int[] positions;

    /**
     * Keeps the measured values as given; positions is read in step with placeables, so it needs
     * at least as many entries.
     */
    public RowColumnPlacer(Placeable[] placeables, ColumnMeasurePolicy policy, int arrangementSpacing, int crossAxisSize, MeasureScope measureScope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisSize = crossAxisSize;
        this.measureScope = measureScope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        Placeable[] placeables = this.placeables;

        for (int index = 0; index < placeables.length; ++index) {
            Placeable placeable = placeables[index];
            // A result that is not a RowColumnParentData, including null, leaves data null, so
            // that child takes the policy branch below.
            Object parentData = placeable.c();
            RowColumnParentData data;
            if (parentData instanceof RowColumnParentData) {
                data = (RowColumnParentData) parentData;
            } else {
                data = null;
            }

            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            CrossAxisAlignment alignment;
            if (data != null) {
                alignment = data.c;
            } else {
                alignment = null;
            }

            int space = this.arrangementSpacing;
            int crossPosition;
            // Only a per-child alignment gets the leftover amount, arrangementSpacing minus the
            // child's a, along with crossAxisSize; the fallback gets a and arrangementSpacing
            // separately.
            if (alignment != null) {
                crossPosition = alignment.a(space - placeable.a, layoutDirection, placeable, this.crossAxisSize);
            } else {
                crossPosition = this.policy.b.a(placeable.a, space, layoutDirection);
            }

            // A positions array shorter than placeables throws ArrayIndexOutOfBoundsException
            // here.
            Placeable.PlacementScope.H(scope, placeable, crossPosition, this.positions[index]);
        }

        // Returns Unit because Function1 must return a value, even though all the work is done by
        // the scope calls.
        return Unit.INSTANCE;
    }
}
