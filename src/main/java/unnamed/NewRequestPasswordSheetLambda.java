/*
 * Wraps a NewRequestPasswordBottomSheet in a zero-argument function that, when invoked, passes the
 * captured sheet to a static getter on that class. Kind 0 returns primaryLazyValue; every other
 * kind returns secondaryLazyValue.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.bottomsheet.NewRequestPasswordBottomSheet;

import kotlin.jvm.functions.Function0;

public final class NewRequestPasswordSheetLambda implements Function0 {
    public final int kind;
    public final NewRequestPasswordBottomSheet sheet;

    public NewRequestPasswordSheetLambda(NewRequestPasswordBottomSheet newRequestPasswordBottomSheet, int i) {
        this.kind = i;
        this.sheet = newRequestPasswordBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NewRequestPasswordBottomSheet newRequestPasswordBottomSheet = this.sheet;
        switch (i) {
            case 0:
                return NewRequestPasswordBottomSheet.primaryLazyValue(newRequestPasswordBottomSheet);
            // Any kind other than 0, such as 1 or -1, ends here.
            default:
                return NewRequestPasswordBottomSheet.secondaryLazyValue(newRequestPasswordBottomSheet);
        }
    }
}
