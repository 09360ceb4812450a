/*
 * Holds every argument of one call to ModalBottomSheetKt.a from androidx.compose.material. When
 * invoked with a Composer and an Integer, it repeats that call with the stored sheet content,
 * modifier, state, gesture flag, shape, elevation, three colors and main content, then returns
 * Unit. Only the composer comes from the invocation itself.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetComposable2 implements Function2 {
    public final Function3 sheetContent;
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final boolean sheetGesturesEnabled;
    public final Shape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final long scrimColor;
    public final Function2 content;
    /**
     * The change mask captured from the first call. It stands in for the int passed to invoke each
     * time the call is repeated.
     */
    public final int changed;

    public ModalBottomSheetComposable2(Function3 sheetContent, Modifier modifier, ModalBottomSheetState sheetState, boolean sheetGesturesEnabled, Shape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content, int changed) {
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Reading the field makes sure ModalBottomSheetKt is initialized first.
        float sheetValue = ModalBottomSheetKt.a;
        // The stored mask has bit 0 set before updateChangedFlags adjusts it; for example, a
        // stored 4 is passed in as 5. The three colors are passed as packed long values,
        // unchanged.
        ModalBottomSheetKt.a(this.sheetContent, this.modifier, this.sheetState, this.sheetGesturesEnabled, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.scrimColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
