/*
 * Performs the placement step of a scaffold layout. Given a PlacementScope, it positions
 * pre-measured body, top bar, snackbar, bottom bar and optional FAB placeables using sizes and
 * offsets captured at construction, then returns Unit. Placement always happens in this fixed
 * order: body, top bar, snackbar, bottom bar, then FAB.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldLayoutLambda implements Function1 {
    public final Placeable bodyPlaceable;
    public final Placeable topBarPlaceable;
    public final Placeable snackbarPlaceable;
    public final int layoutWidth;
    public final WindowInsets contentWindowInsets;
    public final SubcomposeMeasureScope measureScope;
    public final int layoutHeight;
    public final int snackbarOffsetFromBottom;
    public final Placeable bottomBarPlaceable;
    public final FabPlacement fabPlacement;
    public final Placeable fabPlaceable;
    public final Integer fabOffsetFromBottom;

    public ScaffoldLayoutLambda(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, WindowInsets windowInsets, SubcomposeMeasureScope subcomposeMeasureScope, int i2, int i3, Placeable placeable4, FabPlacement fabPlacement, Placeable placeable5, Integer num) {
        this.bodyPlaceable = placeable;
        this.topBarPlaceable = placeable2;
        this.snackbarPlaceable = placeable3;
        this.layoutWidth = i;
        this.contentWindowInsets = windowInsets;
        this.measureScope = subcomposeMeasureScope;
        this.layoutHeight = i2;
        this.snackbarOffsetFromBottom = i3;
        this.bottomBarPlaceable = placeable4;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = placeable5;
        this.fabOffsetFromBottom = num;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float f = ScaffoldKt.a;
        // The body and the top bar both go to the origin. Only the body is placed through H; every
        // later placeable goes through F with a last argument of 0.
        Placeable.PlacementScope.H(placementScope, this.bodyPlaceable, 0, 0);
        placementScope.F(this.topBarPlaceable, 0, 0, 0.0f);
        Placeable placeable = this.snackbarPlaceable;
        int i = placeable.a;
        // This is the horizontal space left after the snackbar's a field. For example, with
        // layoutWidth 1080 and a 600, i2 is 480, and with both inset values 0 the snackbar's x is
        // 240.
        int i2 = this.layoutWidth - i;
        IntrinsicMeasureScope measureScope = this.measureScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        WindowInsets windowInsets = this.contentWindowInsets;
        // Center the snackbar horizontally between the left and right insets
        int i4 = (windowInsets.d(measureScope, layoutDirection) + i2 - windowInsets.b(measureScope, measureScope.getLayoutDirection())) / 2;
        int i5 = this.layoutHeight;
        // The snackbar's y is counted up from layoutHeight: a height of 2000 with an offset of 300
        // puts it at 1700.
        placementScope.F(placeable, i4, i5 - this.snackbarOffsetFromBottom, 0.0f);
        Placeable placeable2 = this.bottomBarPlaceable;
        // The bottom bar's y is layoutHeight minus the bar's b field, for example 2000 - 200 =
        // 1800.
        placementScope.F(placeable2, 0, i5 - placeable2.b, 0.0f);
        FabPlacement fabPlacement = this.fabPlacement;
        // The FAB is skipped when fabPlacement is null. Otherwise fabOffsetFromBottom must be
        // non-null, because getClass on null throws NullPointerException.
        if (fabPlacement != null) {
            int left = fabPlacement.a;
            Integer fabOffset = this.fabOffsetFromBottom;
            fabOffset.getClass();
            placementScope.F(this.fabPlaceable, left, i5 - fabOffset.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
