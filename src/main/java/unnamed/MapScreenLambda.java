/*
 * Packages a Context and two MutableState holders into a no-argument function. When invoked, it
 * forwards them to one of four screen action functions picked by lambdaId and returns that
 * function's result. The states are shared by reference, so any writes the chosen function makes
 * to them are visible to every other holder of the same objects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MapScreenLambda implements Function0 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * lambdaId is the last argument, and the two states keep their order as firstState, then
     * secondState.
     */
    public MapScreenLambda(Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.lambdaId = i;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Context context = this.context;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                // Ids 0 and 1 call two functions both named deliveryMapAction, from different
                // packages, so the id alone decides which delivery map module handles the action.
                return DeliveryMapScreenKt.deliveryMapAction(context, mutableState, mutableState2);
            case 1:
                Context context2 = this.context;
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.deliveryMapAction(context2, mutableState3, mutableState4);
            case 2:
                Context context3 = this.context;
                MutableState mutableState5 = this.firstState;
                MutableState mutableState6 = this.secondState;
                return InviteDepositUpgradeAccountScreenKt.inviteDepositAction(context3, mutableState5, mutableState6);
            default:
                Context context4 = this.context;
                MutableState mutableState7 = this.firstState;
                MutableState mutableState8 = this.secondState;
                // Id 3 and any id outside 0 to 2 fall through to the replacement map action.
                return ReplacementMapKt.replacementMapAction(context4, mutableState7, mutableState8);
        }
    }
}
