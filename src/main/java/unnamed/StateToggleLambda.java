/*
 * Wraps two Compose MutableState holders into a no-argument callback for auth modal, NIP,
 * investment setup, digital card activation and signature screens. classId picks the screen helper
 * that receives both states, always with firstState before secondState. Case 6 is handled inline
 * by writing Boolean values directly. Since these are Compose MutableState writes, composables
 * that read the states are invalidated after the call.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponentKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * Argument order is significant: every helper gets firstState and then secondState, and case 6
     * writes true only to this one.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public StateToggleLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 5 and 7 upward return whatever their helper returns, whereas case 6 always
        // returns Unit.
        switch (this.classId) {
            case 0:
                return ConsumerAuthModalKt.onAuthModalDismiss(this.firstState, this.secondState);
            case 1:
                return CreateNipScreenKt.onNipConfirm(this.firstState, this.secondState);
            case 2:
                return CreateNipScreenKt.onNipDismiss(this.firstState, this.secondState);
            case 3:
                return InvestmentSetupScreenKt.onSetupConfirm(this.firstState, this.secondState);
            case 4:
                return InvestmentSetupScreenKt.onSetupDismiss(this.firstState, this.secondState);
            case 5:
                return OnboardingDigitalCardActivationKt.onActivationDismiss(this.firstState, this.secondState);
            case 6:
                // Case 6 worked through: states holding false and true before the call hold true
                // and false afterward. The first state is written before the second.
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 7, every higher id and every negative id go to the SignatureBitmapComponentKt
            // helper.
            default:
                return SignatureBitmapComponentKt.onSignatureClear(this.firstState, this.secondState);
        }
    }
}
