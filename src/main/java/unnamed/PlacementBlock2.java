/*
 * Function1 with three unrelated uses chosen by kind. Kind 0 is a Compose placement block: it
 * places two lists of (Placeable, offset) pairs within the PlacementScope it receives. Kinds 1 and
 * 2 pass both lists on to the static s9.a together with the argument, read as a String for kind 1
 * and as a BufferedReader for kind 2 or above.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.io.BufferedReader;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {
    public final int kind;

    public final List firstList;

    public final List secondList;

    public PlacementBlock2(int i, List list, List list2) {
        this.kind = i;
        this.firstList = list;
        this.secondList = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Places items with fixed offsets first, then items whose offsets are supplied lazily
                List list = this.firstList;
                // Either list may be null, in which case it is skipped. Both loops read elements
                // by index up to size().
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        Placeable placeable = (Placeable) pair.component1();
                        // Pairs in the first list carry an offset that is already computed, as an
                        // IntOffset held in a long.
                        long j = ((IntOffset) pair.component2()).a;
                        Placeable.PlacementScope.M(placementScope, placeable, j);
                    }
                }
                List list2 = this.secondList;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair pair2 = (Pair) list2.get(i2);
                        Placeable placeable2 = (Placeable) pair2.component1();
                        Function0 function0 = (Function0) pair2.component2();
                        // A null offset supplier places the item at offset zero instead of
                        // failing.
                        if (function0 != null) {
                            offset = ((IntOffset) function0.invoke()).a;
                        } else {
                            IntOffset.Companion.getClass();
                            offset = 0L;
                        }
                        // Items in the second list are placed after those in the first, and
                        // Compose draws children in placement order when their z-index is equal.
                        Placeable.PlacementScope.M(placementScope, placeable2, offset);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The argument must match the kind: kind 1 casts it to String and kind 2 or above
                // to BufferedReader, otherwise a ClassCastException is thrown.
                return com.adyen.ipp.maa.s9.a(this.firstList, this.secondList, (String) obj);
            default:
                return com.adyen.ipp.maa.s9.a(this.firstList, this.secondList, (BufferedReader) obj);
        }
    }
}
