/*
 * A Composable content lambda that stores padding, an item list, a selection callback, a nullable
 * selected Integer and flags. Given a Composer and an Integer change mask, it passes all of them
 * to NeighborhoodFieldScreenKt.h for index 0, or to ReplacementNeighborhoodFieldKt.d for any other
 * index.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NeighborhoodFieldContent2 implements Function2 {
    public final int index;
    public final PaddingValues padding;
    public final List items;
    public final Function1 onSelect;
    public final Integer selectedIndex;
    public final int flags;

    /**
     * num is stored and passed on without unboxing, so a null selection reaches the target
     * unchanged. i is the flags value and the final i2 chooses the branch. For example, new
     * NeighborhoodFieldContent2(p, l, f, null, 4, 0) calls NeighborhoodFieldScreenKt.h with a null
     * selection and flags 4.
     */
    public NeighborhoodFieldContent2(PaddingValues paddingValues, List list, Function1 function1, Integer num, int i, int i2) {
        this.index = i2;
        this.padding = paddingValues;
        this.items = list;
        this.onSelect = function1;
        this.selectedIndex = num;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        PaddingValues paddingValues = this.padding;
        List list = this.items;
        Function1 function1 = this.onSelect;
        Integer num = this.selectedIndex;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NeighborhoodFieldScreenKt.h(paddingValues, list, function1, num, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ReplacementNeighborhoodFieldKt.d(paddingValues, list, function1, num, this.flags, composer2, intValue2);
        }
    }
}
