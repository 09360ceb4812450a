/*
 * Holds three parameterless actions and two ints and forwards them, together with the Composer and
 * int it receives, to one of two dialog content functions: the fingerprint dialog update for index
 * 0, the invest-or-upgrade dialog for any other index.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.InvestOrUpgradeAccountDialogKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {

    public final int classId;

    /**
     * Both targets receive the three actions in the same positional order, so swapping them at
     * construction swaps their roles in the dialog.
     */
    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final int firstValue;

    public final int secondValue;

    /**
     * The last int, k, is the index; i and j become firstValue and secondValue.
     */
    public DialogContentLambda(Function0 function, Function0 secondFunction, Function0 thirdFunction, int i, int j, int k) {
        this.classId = k;
        this.firstAction = function;
        this.secondAction = secondFunction;
        this.thirdAction = thirdFunction;
        this.firstValue = i;
        this.secondValue = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.classId;
        Function0 third = this.thirdAction;
        Function0 second = this.secondAction;
        Function0 first = this.firstAction;
        switch (variant) {
            case 0: {
                // p2 must be a non-null Integer; unboxing a null throws NullPointerException
                // before the dialog function runs.
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ComponentsKt.fingerDialogUpdate(first, second, third, this.firstValue, this.secondValue, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return InvestOrUpgradeAccountDialogKt.recomposeContent(first, second, third, this.firstValue, this.secondValue, composer, intValue);
            }
        }
    }
}
