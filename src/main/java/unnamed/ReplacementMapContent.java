/*
 * Defers one of two click handlers built from the stored view model and callback. Kind 0 calls
 * addressMapManualClick and any other kind calls replacementMapConfirmClick; invoke returns that
 * function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import kotlin.jvm.functions.Function0;

public final class ReplacementMapContent implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final ReplacementViewModel viewModel;

    /**
     * Arguments are the view model, the callback, then the kind.
     */
    public ReplacementMapContent(ReplacementViewModel replacementViewModel, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = replacementViewModel;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReplacementMapScreenKt.addressMapManualClick(this.viewModel, this.onClick);
            default:
                return ReplacementMapScreenKt.replacementMapConfirmClick(this.viewModel, this.onClick);
        }
    }
}
