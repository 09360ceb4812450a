/*
 * Bundles two annotated strings, a visibility flag, a sheet state, a dismiss callback and a
 * changed value. When invoked, it forwards them with a Composer and an int to one of two
 * RfcInfoScreenKt functions chosen by the variant.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RfcInfoSheetComposable implements Function2 {
    public final int variant;
    public final int changed;
    public final boolean visible;
    public final Function0 onDismiss;
    public final AnnotatedString firstText;
    public final AnnotatedString secondText;
    public final SheetState sheetState;

    /**
     * The final int becomes variant and the one before it becomes changed; the other arguments are
     * passed on in the order given here.
     */
    public RfcInfoSheetComposable(AnnotatedString annotatedString, AnnotatedString annotatedString2, boolean z, SheetState sheetState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.firstText = annotatedString;
        this.secondText = annotatedString2;
        this.visible = z;
        this.sheetState = sheetState;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before either target is reached.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return RfcInfoScreenKt.rfcFaqBottomSheetContent(this.firstText, this.secondText, this.visible, this.sheetState, this.onDismiss, this.changed, composer, intValue);
            default:
                // Any variant other than 0 goes to rfcFaqBottomSheetUpdate, with the same
                // arguments as the first branch.
                return RfcInfoScreenKt.rfcFaqBottomSheetUpdate(this.firstText, this.secondText, this.visible, this.sheetState, this.onDismiss, this.changed, composer, intValue);
        }
    }
}
