/*
 * Holds six captured values and a variant number, and on invoke forwards them, together with the
 * two call arguments, to one of three top-level functions. Each value is cast to the type its
 * target expects. The variant is fixed at construction, and the captured values must match it or
 * the casts in invoke throw ClassCastException.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.walkthrough.WalkthroughComponentUIKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsDispatcher implements Function2 {
    /**
     * Selects the target: 0 and 1 pick their own branch, and every other value, negatives
     * included, falls to the walkthrough call.
     */
    public final int variant;
    /**
     * Typed only as Object because its real type depends on the variant: a VirtualCardViewModel
     * for 0, a ReplacementSuccessDebitCardViewModel for 1, and a HomeComponentUI.WalkthroughUI
     * otherwise.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * The variant comes last in the parameter list although it is stored first; the six values are
     * kept in the order given and passed on by position.
     */
    public ComposableArgsDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int i) {
        this.variant = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return OnboardingDigitalCardActivationKt.A((VirtualCardViewModel) this.firstArg, (ComponentActivity) this.secondArg, (ManagedActivityResultLauncher) this.thirdArg, (ManagedActivityResultLauncher) this.fourthArg, (MutableState) this.fifthArg, (MutableState) this.sixthArg, (Composer) first, ((Integer) second).intValue());
            case 1:
                return ReplacementSuccessDebitCardScreenKt.d((ReplacementSuccessDebitCardViewModel) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, (Function0) this.fifthArg, (Function0) this.sixthArg, (Composer) first, ((Integer) second).intValue());
            default:
                return WalkthroughComponentUIKt.c((HomeComponentUI.WalkthroughUI) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.fifthArg, (Function1) this.sixthArg, ((Integer) first).intValue(), ((Boolean) second).booleanValue());
        }
    }
}
