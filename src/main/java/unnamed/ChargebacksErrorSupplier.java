/*
 * No-argument function bound to a ChargebacksErrorBottomSheet that fires one of its actions: close
 * for id 0, primary for id 1 and link for any other id. The sheet is kept in the field named
 * getCount and handed to a static helper on each call, so every invoke repeats the action.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet;

import kotlin.jvm.functions.Function0;

public final class ChargebacksErrorSupplier implements Function0 {
    // Selects which lambda body this instance runs
    public final int id;
    public final ChargebacksErrorBottomSheet getCount;

    public ChargebacksErrorSupplier(ChargebacksErrorBottomSheet chargebacksErrorBottomSheet, int i) {
        this.id = i;
        this.getCount = chargebacksErrorBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ChargebacksErrorBottomSheet.invokeCloseAction(this.getCount);
            case 1:
                return ChargebacksErrorBottomSheet.invokePrimaryAction(this.getCount);
            default:
                // Ids of 2 and above, and any negative id, all reach the link action.
                return ChargebacksErrorBottomSheet.invokeLinkAction(this.getCount);
        }
    }
}
