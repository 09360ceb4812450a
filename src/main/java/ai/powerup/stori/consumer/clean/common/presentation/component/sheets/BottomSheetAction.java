/*
 * Packs one of four dismiss-then-act bottom-sheet callbacks into a single Function0, so it can be
 * passed where a no-argument lambda is expected. The constructor fixes the sheet, the action and a
 * variant number, and invoke() forwards both stored values to the helper that the variant selects.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.sheets;

import ai.powerup.stori.design.containers.StoriBottomSheet;

import kotlin.jvm.functions.Function0;

public final class BottomSheetAction implements Function0 {
    // Selects which sheet callback is run by invoke()
    public final int variant;
    public final StoriBottomSheet sheet;
    public final Function0 action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 route to the standard sheet's button and link helpers, and 2 routes to
        // the password sheet's button helper. Any other value, not only 3, falls through to the
        // password continue helper.
        switch (this.variant) {
            case 0:
                StoriBottomSheet storiBottomSheet = this.sheet;
                Function0 function0 = this.action;
                return OpenStandardBottomSheetKt$OpenStandardBottomSheet$2$1.dismissAndInvokeButton(storiBottomSheet, function0);
            case 1:
                StoriBottomSheet storiBottomSheet2 = this.sheet;
                Function0 function02 = this.action;
                return OpenStandardBottomSheetKt$OpenStandardBottomSheet$2$1.dismissAndInvokeLink(storiBottomSheet2, function02);
            case 2:
                StoriBottomSheet storiBottomSheet3 = this.sheet;
                Function0 function03 = this.action;
                return PasswordBottomSheetKt$PasswordBottomSheet$1$1.dismissAndInvokeButton(storiBottomSheet3, function03);
            default:
                StoriBottomSheet storiBottomSheet4 = this.sheet;
                Function0 function04 = this.action;
                return PasswordBottomSheetKt$PasswordBottomSheet$1$1.dismissAndInvokeContinue(storiBottomSheet4, function04);
        }
    }

    public BottomSheetAction(StoriBottomSheet storiBottomSheet, Function0 function0, int i) {
        this.variant = i;
        this.sheet = storiBottomSheet;
        this.action = function0;
    }
}
