/*
 * Holds one of two callbacks, chosen by the control tag that each constructor sets. Tag 0 passes
 * layout coordinates on to HomeScreenKt.onWalkthroughPositioned along with the captured
 * walkthrough, size, list, index and Function3. Tag 1 places row children inside a placement
 * scope. The shared fields hold different types in each form, so invoke casts them according to
 * control.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeLayoutCallback implements Function1 {
    /**
     * Only constructors setting 0 or 1 exist, and any value other than 0 falls to the placement
     * branch.
     */
    public final int control;
    public final Object url;
    public final int size;
    public final Object name;
    public final int index;
    public final Object value;

    public HomeLayoutCallback(HomeComponentUI.WalkthroughUI walkthroughUI, int size, List list, int index, Function3 function3) {
        this.control = 0;
        this.url = walkthroughUI;
        this.size = size;
        this.name = list;
        this.index = index;
        this.value = function3;
    }

    /**
     * positions is read in step with placeables, so it needs at least as many entries as
     * placeables or the loop throws ArrayIndexOutOfBoundsException.
     */
    public HomeLayoutCallback(Placeable[] placeables, RowMeasurePolicy rowMeasurePolicy, int size, int index, int[] positions) {
        this.control = 1;
        this.url = placeables;
        this.name = rowMeasurePolicy;
        this.size = size;
        this.index = index;
        this.value = positions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.control;
        int i2 = this.size;
        Object obj2 = this.value;
        int i3 = this.index;
        Object obj3 = this.name;
        switch (i) {
            case 0:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                // Whatever onWalkthroughPositioned returns is passed back unchanged.
                return HomeScreenKt.onWalkthroughPositioned((HomeComponentUI.WalkthroughUI) this.url, i2, (List) obj3, i3, (Function3) obj2, it);
            default:
                Placeable[] placeables = (Placeable[]) this.url;
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj3;
                int[] iArr = (int[]) obj2;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // i6 indexes positions in parallel with the loop over placeables.
                int i6 = 0;
                for (Placeable placeable : placeables) {
                    Object c = placeable.c();
                    RowColumnParentData rowColumnParentData = c instanceof RowColumnParentData ? (RowColumnParentData) c : null;
                    // A child without RowColumnParentData gets null here and falls back to the row
                    // alignment.
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    // Per-child cross-axis alignment wins over the row's vertical alignment
                    Placeable.PlacementScope.H(scope, placeable, iArr[i6], crossAxisAlignment != null ? crossAxisAlignment.a(i2 - placeable.b, LayoutDirection.Ltr, placeable, i3) : ((BiasAlignment.Vertical) rowMeasurePolicy.b).a(placeable.b, i2));
                    i6++;
                }
                // Function1 must return a value, so placement returns Unit.
                return Unit.INSTANCE;
        }
    }
}
