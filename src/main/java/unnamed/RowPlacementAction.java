/*
 * Places rows of Placeables that have already been measured. For each row it sums each item's a
 * value with the spacing, lets a horizontal Arrangement spread those sizes across the given width,
 * and places each item at the resulting x and at that row's y from yPositions. items and
 * yPositions are parallel lists indexed by row, so yPositions needs an entry for every row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementAction implements Function1 {
    public final ArrayList items;
    public final MeasureScope scope;
    public final float spacing;
    public final int width;
    public final ArrayList yPositions;

    public RowPlacementAction(ArrayList arrayList, MeasureScope measureScope, float f, int i, ArrayList arrayList2) {
        this.items = arrayList;
        this.scope = measureScope;
        this.spacing = f;
        this.width = i;
        this.yPositions = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            int[] iArr = new int[size2];
            int i2 = 0;
            MeasureScope measureScope;
            while (true) {
                measureScope = this.scope;
                if (i2 >= size2) {
                    break;
                }
                // Every item except the last adds the spacing converted by o0, so three items with
                // a values 10, 20 and 30 and a converted spacing of 4 give sizes 14, 24 and 30.
                iArr[i2] = ((Placeable) list.get(i2)).a + (i2 < list.size() - 1 ? measureScope.o0(this.spacing) : 0);
                i2++;
            }
            Arrangement.INSTANCE.getClass();
            Arrangement.Horizontal horizontal = Arrangement.b;
            int[] iArr2 = new int[size2];
            horizontal.b(measureScope, this.width, iArr, measureScope.getLayoutDirection(), iArr2);
            int size3 = list.size();
            for (int i3 = 0; i3 < size3; i3++) {
                // The x comes from iArr2, which the arrangement filled, and every item in row i
                // shares the same y.
                Placeable.PlacementScope.H(placementScope, (Placeable) list.get(i3), iArr2[i3], ((Number) this.yPositions.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
