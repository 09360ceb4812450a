/*
 * Turns one generic bottom sheet and a kind code into a no-argument callback, so that the sheet's
 * primary-click, secondary-click and dismiss handlers can each be passed as a plain function.
 * invoke returns whatever the chosen handler returns.
 */
package unnamed;

import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet;

import kotlin.jvm.functions.Function0;

public final class GlobalHomeSheetAction implements Function0 {
    public final int kind;
    public final GlobalHomeGenericBottomSheet sheet;

    public GlobalHomeSheetAction(GlobalHomeGenericBottomSheet globalHomeGenericBottomSheet, int i) {
        this.kind = i;
        this.sheet = globalHomeGenericBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        GlobalHomeGenericBottomSheet globalHomeGenericBottomSheet = this.sheet;
        switch (i) {
            case 0:
                return GlobalHomeGenericBottomSheet.handlePrimaryClick(globalHomeGenericBottomSheet);
            case 1:
                return GlobalHomeGenericBottomSheet.handleSecondaryClick(globalHomeGenericBottomSheet);
            // Any kind other than 0 or 1 falls through to the dismiss handler.
            default:
                return GlobalHomeGenericBottomSheet.handleDismiss(globalHomeGenericBottomSheet);
        }
    }
}
