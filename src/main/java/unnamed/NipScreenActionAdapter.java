/*
 * Turns a fixed index, a view model and a callback into a no-argument function that runs one of
 * four handlers in CreateNipScreenKt. Index 0 calls onNipConfirm, 1 calls onNipRetry, 2 calls
 * onNipBack and any other value calls onNipClose, each with the same view model and callback.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;

import kotlin.jvm.functions.Function0;

public final class NipScreenActionAdapter implements Function0 {
    public final Function0 callback;
    public final int switchingField;
    public final NipViewModel viewModel;

    public NipScreenActionAdapter(NipViewModel nipViewModel, Function0 function0, int i) {
        this.switchingField = i;
        this.viewModel = nipViewModel;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return CreateNipScreenKt.onNipConfirm(this.viewModel, this.callback);
            case 1:
                return CreateNipScreenKt.onNipRetry(this.viewModel, this.callback);
            case 2:
                return CreateNipScreenKt.onNipBack(this.viewModel, this.callback);
            // Catches 3 and every unlisted index, so an out-of-range value runs onNipClose rather
            // than failing.
            default:
                return CreateNipScreenKt.onNipClose(this.viewModel, this.callback);
        }
    }
}
