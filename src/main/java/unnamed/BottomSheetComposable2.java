/*
 * Holds a screen layout, a sheet state, two one-argument callbacks, a dismiss callback and an int.
 * When invoked, it forwards them with a Composer and an int to one of three static methods on
 * BottomSheetScreenKt. The captured values are final and reused on every call, so repeated
 * invocations pass the same objects. The variant chooses the target: 0 calls recompose, 1 calls
 * restartScope and anything else calls redraw.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable2  implements Function2{
    public final int variant;
    public final ScreenLayoutUI screenLayout;
    public final SheetState sheetState;
    public final Function1 onVisibilityChange;
    public final Function1 onAction;
    public final Function0 onDismiss;
    /**
     * This captured int is passed to the target ahead of the Composer, and is kept apart from the
     * int that arrives as the second invoke argument.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: the sixth argument becomes changed and the seventh
     * the variant, so swapping them silently changes which method runs.
     */
    public BottomSheetComposable2(ScreenLayoutUI screenLayoutUI, SheetState sheetState, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.screenLayout = screenLayoutUI;
        this.sheetState = sheetState;
        this.onVisibilityChange = function1;
        this.onAction = function12;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScreenLayoutUI screenLayoutUI = this.screenLayout;
        SheetState sheetState = this.sheetState;
        Function1 function1 = this.onVisibilityChange;
        Function1 function12 = this.onAction;
        Function0 function0 = this.onDismiss;
        int i = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A variant of 2 and a variant of 5 both reach redraw, since only 0 and 1 have their own
        // cases.
        switch (this.variant) {
            case 0:
                return BottomSheetScreenKt.recompose(screenLayoutUI, sheetState, function1, function12, function0, i, composer, intValue);
            case 1:
                return BottomSheetScreenKt.restartScope(screenLayoutUI, sheetState, function1, function12, function0, i, composer, intValue);
            default:
                return BottomSheetScreenKt.redraw(screenLayoutUI, sheetState, function1, function12, function0, i, composer, intValue);
        }
    }
}
