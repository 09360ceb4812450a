/*
 * Captures every argument of a modal bottom sheet call so the sheet can be redrawn later by
 * invoking this object with a Composer and flags. invoke replays the stored values into
 * ModalBottomSheetKt.b in the same order, adding the composer and two adjusted changed masks.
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

public final class ModalBottomSheetComposable implements Function2 {
    /**
     * Two masks are kept because the sheet call takes two: changed feeds the first and changed1
     * the second.
     */
    public final int changed;
    public final int changed1;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final ModalBottomSheetProperties properties;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final Shape shape;
    public final float elevation;
    public final long scrimColor;

    public ModalBottomSheetComposable(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, Shape shape, long containerColor, long contentColor, float elevation, long scrimColor, Function2 dragHandle, Function2 windowInsets, ModalBottomSheetProperties properties, Function3 content, int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        // Read only so that the sheet's statics are initialized first.
        float ignored = ModalBottomSheetKt.a;
        // Only the first mask gets bit 0 set before updateChangedFlags; for example, changed 6
        // becomes 7. changed1 goes through updateChangedFlags without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ModalBottomSheetKt.b(this.onDismiss, this.modifier, this.sheetState, this.maxWidth, this.shape, this.containerColor, this.contentColor, this.elevation, this.scrimColor, this.dragHandle, this.windowInsets, this.properties, this.content, ((Composer)composer), changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Unit is returned whatever the sheet call does, so callers always get the same value
        // back.
        return Unit.INSTANCE;
    }
}
