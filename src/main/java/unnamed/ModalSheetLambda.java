/*
 * Captures every argument of one ModalBottomSheetKt.a call so the call can be made again later.
 * The constructor stores the dismiss callback, layout, colors, border, content lambdas, sheet
 * properties and three int flag values, and invoke replays the call with the Composer it receives.
 * The captured fields are final, so only the Composer differs between replays.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalSheetLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float elevation;
    public final boolean dragHandleShown;
    public final Shape shape;
    /**
     * Colors are held as long values and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final long borderColor;
    public final Function2 sheetContent;
    public final Function2 dragHandle;
    public final ModalBottomSheetProperties sheetProperties;
    public final Function3 columnContent;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ModalSheetLambda(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float elevation,
            boolean dragHandleShown, Shape shape, long containerColor, long contentColor, float borderWidth,
            long borderColor, Function2 sheetContent, Function2 dragHandle, ModalBottomSheetProperties sheetProperties,
            Function3 columnContent, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.dragHandleShown = dragHandleShown;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.sheetProperties = sheetProperties;
        this.columnContent = columnContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        float defaultElevation1 = ModalBottomSheetKt.a;
        // Bit 0 is ORed into the first flag set before it goes through updateChangedFlags, so
        // changedFlags 6 is handed over as 7. The second set goes through updateChangedFlags
        // without that bit, and defaultFlags is passed untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        ModalBottomSheetKt.a(this.onDismissRequest, modifier, this.sheetState, elevation, dragHandleShown, shape, containerColor, contentColor, borderWidth, borderColor, sheetContent, dragHandle, sheetProperties, columnContent, composer, updateChangedFlags,
                updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
