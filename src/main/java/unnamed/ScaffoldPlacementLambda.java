/*
 * Passes each placeable in five captured lists to Placeable.PlacementScope.H, with an x of 0 (or a
 * captured value for the last list) and a y derived from captured heights. The lists are handled
 * in a fixed order: top bar, content, bottom, snackbar, then floating button.
 */
package unnamed;

import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured scaffold slots inside the layout. */
public final class ScaffoldPlacementLambda implements Function1 {
    public final ArrayList topBarPlaceables;
    public final int topPadding;
    public final ArrayList contentPlaceables;
    public final ArrayList bottomPlaceables;
    public final int layoutHeight;
    public final int bottomBarHeight;
    public final ArrayList snackbarPlaceables;
    public final Integer snackbarHeight;
    public final ArrayList fabPlaceables;
    public final FabPlacement fabPlacement;
    public final Integer fabHeight;

    public ScaffoldPlacementLambda(ArrayList topBarPlaceables, ArrayList contentPlaceables, ArrayList bottomPlaceables,
            ArrayList snackbarPlaceables, ArrayList fabPlaceables, int topPadding, int layoutHeight,
            int bottomBarHeight, Integer snackbarHeight, FabPlacement fabPlacement, Integer fabHeight) {
        this.topBarPlaceables = topBarPlaceables;
        this.contentPlaceables = contentPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.snackbarPlaceables = snackbarPlaceables;
        this.fabPlaceables = fabPlaceables;
        this.topPadding = topPadding;
        this.layoutHeight = layoutHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.snackbarHeight = snackbarHeight;
        this.fabPlacement = fabPlacement;
        this.fabHeight = fabHeight;
    }

    @Override
    public final Object invoke(Object slot) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) slot;
        StaticProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
        ArrayList topBar = this.topBarPlaceables;
        // Each count is read once before its loop, and indexed access walks the list without an
        // iterator.
        int topBarCount = topBar.size();
        for (int index = 0; index < topBarCount; index++) {
            // Every top-bar item gets the same y of topPadding, so several items share one offset.
            Placeable.PlacementScope.H(placementScope, (Placeable) topBar.get(index), 0, this.topPadding);
        }
        ArrayList content = this.contentPlaceables;
        int contentCount = content.size();
        for (int index = 0; index < contentCount; index++) {
            Placeable.PlacementScope.H(placementScope, (Placeable) content.get(index), 0, 0);
        }
        ArrayList bottom = this.bottomPlaceables;
        int bottomCount = bottom.size();
        for (int index = 0; index < bottomCount; index++) {
            // y is measured up from the layout's bottom edge: with layoutHeight 800 and
            // bottomBarHeight 56, each item gets y 744.
            Placeable.PlacementScope.H(placementScope, (Placeable) bottom.get(index), 0, this.layoutHeight - this.bottomBarHeight);
        }
        ArrayList snackbar = this.snackbarPlaceables;
        int snackbarCount = snackbar.size();
        for (int index = 0; index < snackbarCount; index++) {
            // A null snackbarHeight counts as 0, putting the item at y equal to layoutHeight. A
            // height of 48 in an 800 layout gives 752.
            Placeable.PlacementScope.H(placementScope, (Placeable) snackbar.get(index), 0, this.layoutHeight - (this.snackbarHeight != null ? this.snackbarHeight.intValue() : 0));
        }
        ArrayList fab = this.fabPlaceables;
        int fabCount = fab.size();
        for (int index = 0; index < fabCount; index++) {
            // x comes from fabPlacement's field a, or 0 when fabPlacement is null. y follows the
            // same null-to-0 rule as the snackbar, using fabHeight.
            Placeable.PlacementScope.H(placementScope, (Placeable) fab.get(index), this.fabPlacement != null ? this.fabPlacement.a : 0, this.layoutHeight - (this.fabHeight != null ? this.fabHeight.intValue() : 0));
        }
        return Unit.INSTANCE;
    }
}
