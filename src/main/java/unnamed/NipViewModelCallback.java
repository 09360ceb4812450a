/*
 * Wraps a no-argument callback around a captured NipViewModel. Kind 0 resolves the product through
 * the view model, and other kinds pass the view model to one of three methods on the PIN
 * confirmation screen file, returning that call's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;

import kotlin.jvm.functions.Function0;

public final class NipViewModelCallback implements Function0 {
    public final int kind;
    public final NipViewModel viewModel;

    public NipViewModelCallback(NipViewModel nipViewModel, int kind) {
        this.kind = kind;
        this.viewModel = nipViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        NipViewModel nipViewModel = this.viewModel;
        // Kinds 1 and 2 pick their own screen method, and any other value falls to the default
        // one.
        switch (kind) {
            case 0:
                return NipViewModel.resolveProduct(nipViewModel);
            case 1:
                return PinConfirmScreenKt.q(nipViewModel);
            case 2:
                return PinConfirmScreenKt.m(nipViewModel);
            default:
                return PinConfirmScreenKt.s(nipViewModel);
        }
    }
}
