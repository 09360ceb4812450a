/*
 * Replays one of two resend-card screen functions with the same view model, action callback and
 * flag word, choosing the address screen when kind is 0 and the success screen for any other kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResendCardLambda implements Function2 {
    public final ActiFomoViewModel viewModel;
    public final Function1 onAction;
    /**
     * Fixed at construction and passed unchanged on every call, unlike the Composer and changed
     * values, which come from each invoke.
     */
    public final int changedFlags;
    public final int kind;

    public ResendCardLambda(ActiFomoViewModel viewModel, Function1 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // composer is cast to Composer and changed to Integer before being forwarded; the
                // screen function's result is returned as is.
                return ResendCardAddressScreenKt.resendCardAddressScreen(this.viewModel, this.onAction, this.changedFlags, (Composer) composer, (Integer) changed);
            default:
                return SuccessResendCardScreenKt.successResendCardScreen(this.viewModel, this.onAction, this.changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
