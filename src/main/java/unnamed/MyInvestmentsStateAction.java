/*
 * Wraps a my-investments dialog state in a no-argument function. classId 0 and 1 each pick a
 * screen member, any other value picks a third, and every branch is handed the same captured
 * state.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsDialogState;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class MyInvestmentsStateAction implements Function0 {
    public final int classId;

    /**
     * Shared by all three branches and fixed at construction, and invoke never replaces it.
     */
    public final MyInvestmentsDialogState dialogState;

    public MyInvestmentsStateAction(MyInvestmentsDialogState myInvestmentsDialogState, int classId) {
        this.classId = classId;
        this.dialogState = myInvestmentsDialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MyInvestmentsScreenKt.e(this.dialogState);
            case 1:
                return MyInvestmentsScreenKt.m(this.dialogState);
            default:
                return MyInvestmentsScreenKt.s(this.dialogState);
        }
    }
}
