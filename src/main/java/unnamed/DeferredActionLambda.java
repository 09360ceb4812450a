/*
 * Wraps a Function1 callback and a MutableState into a no-argument action whose behaviour is
 * picked by kind. Five kinds forward both values unchanged to a screen-level helper and return its
 * result. Kind 1 instead toggles a boolean held in the state and reports the new value to the
 * callback.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.SelectFileComponentKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentNameSheetInputKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class DeferredActionLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final Function1 callback;
    public final MutableState mutableState;

    /**
     * The first parameter, despite its name, is the Function1 stored in callback; the MutableState
     * arrives second.
     */
    public /* synthetic */ DeferredActionLambda(Function1 mutableState, MutableState state, int kind) {
        this.kind = kind;
        this.callback = mutableState;
        this.mutableState = state;
    }

    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.mutableState;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return ChangePhoneNumberScreenKt.invokeConfirmClick(callback, mutableState);
            case 1:
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException.
                // The write happens before the callback runs, so the callback sees the toggled
                // value: a stored false becomes true and the callback receives true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                callback.invoke((Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 2:
                return ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt.submitPassword(callback, mutableState);
            case 3:
                return InvestmentNameSheetInputKt.notifyNameChanged(callback, mutableState);
            case 4:
                return ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt.submitParsedAmount(callback, mutableState);
            // Kinds above 4 or below 0 land here.
            default:
                return SelectFileComponentKt.notifySelectionState(callback, mutableState);
        }
    }
}
