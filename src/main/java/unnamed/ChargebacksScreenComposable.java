/*
 * Defers a call to one of three chargebacks screens, each taking the same two callbacks and view
 * model plus the caller's Composer and flags. The constructor captures those values, and invoke
 * forwards them in the order first action, view model, second action, so each screen sees the
 * callbacks in the same positions.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargebacksScreenComposable implements Function2 {
    // Selects which chargebacks screen is invoked.
    public final int variant;
    public final Function0 onFirstAction;
    public final ChargebacksViewModel viewModel;
    public final Function0 onSecondAction;

    /**
     * The variant is the last parameter but the first field assigned, and it is never
     * range-checked.
     */
    public ChargebacksScreenComposable(Function0 onFirstAction, ChargebacksViewModel viewModel, Function0 onSecondAction, int variant) {
        this.variant = variant;
        this.onFirstAction = onFirstAction;
        this.viewModel = viewModel;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // 0 selects the check screen, 1 the create screen, and any other value, such as 2 or -1,
        // the sign screen. Flags are unboxed, so null throws NullPointerException.
        switch(this.variant) {
            case 0: {
                return ChargebacksCheckScreenKt.invokeScreenContent(this.onFirstAction, this.viewModel, this.onSecondAction, ((Composer)composer), ((Integer)flags).intValue());
            }
            case 1: {
                return ChargebacksCreateScreenKt.screenRestartContent(this.onFirstAction, this.viewModel, this.onSecondAction, ((Composer)composer), ((Integer)flags).intValue());
            }
            default: {
                return ChargebacksSignScreenKt.ChargebacksSignScreenBody(this.onFirstAction, this.viewModel, this.onSecondAction, ((Composer)composer), ((Integer)flags).intValue());
            }
        }
    }
}
