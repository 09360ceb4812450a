/*
 * Calls FlowLayoutKt.a again with every parameter captured at construction, taking only the
 * Composer from the current call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final Function3 content;
    /**
     * First flag word: invoke sets its lowest bit before passing it through updateChangedFlags,
     * while changedFlags1 is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public FlowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i, int i2, Function3 function3, int i3, int i4) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.verticalAlignment = vertical2;
        this.maxItemsInEachRow = i;
        this.maxLines = i2;
        this.content = function3;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but its value is ignored; a null there still throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = FlowLayoutKt.a;
        // Worked example: captured flags 4 become 4 | 1 = 5 before normalisation, and flags that
        // already have bit 0 set, such as 5, stay 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FlowLayoutKt.a(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow, this.maxLines, this.content, composer, updateChangedFlags, this.changedFlags1);
        // Returns Unit, not any result of FlowLayoutKt.a.
        return Unit.INSTANCE;
    }
}
