/*
 * Calls one of two card-tracking screens with a stored view model, two callbacks and flags, as a
 * Function2 taking the composer and change bits. Variant 0 renders the no-delivery-proof screen,
 * and any other value renders the proof-of-delivery screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.NoDeliveryProofScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ProofOfDeliveryScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProofOfDeliveryLambda implements Function2 {

    public final int flags;
    public final int variant;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final CardTrackingViewModel viewModel;

    /**
     * Arguments arrive as view model, action callback, dismiss callback, flags, variant. Both
     * screens receive the two callbacks in that same order, so swapping them here swaps their
     * roles on screen.
     */
    public ProofOfDeliveryLambda(CardTrackingViewModel _viewModel, Function0 _onAction, Function0 _onDismiss, int _flags, int _variant) {
        this.variant = _variant;
        this.viewModel = _viewModel;
        this.onAction = _onAction;
        this.onDismiss = _onDismiss;
        this.flags = _flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The composer and change bits come from the caller on each invoke, while flags stays
        // fixed for the instance.
        switch (i) {
            case 0:
                return NoDeliveryProofScreenKt.renderNoDeliveryProofScreen(viewModel, onAction, onDismiss, this.flags, composer, intValue);
            default:
                return ProofOfDeliveryScreenKt.renderProofOfDeliveryScreen(viewModel, onAction, onDismiss, this.flags, composer, intValue);
        }
    }
}
