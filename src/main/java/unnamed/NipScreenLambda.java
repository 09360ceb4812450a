/*
 * Calls one of two PIN screen functions again as a (Composer, Int) function, using the stored view
 * model, back callback and state flags. The mode passed to the constructor picks the screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipVerifyScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NipScreenLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final NipViewModel viewModel;
    public final Function0 onBack;
    /**
     * Passed on unchanged to whichever screen function runs, placed before the composer and the
     * unboxed integer argument.
     */
    public final int stateFlags;

    public NipScreenLambda(NipViewModel viewModel, Function0 onBack, int stateFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return CreateNipVerifyScreenKt.recomposeScreen(this.viewModel, this.onBack, this.stateFlags, composer, intValue);
            }
            // Every mode other than 0 takes this branch, not only mode 1.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return PinInputScreenKt.maybeShowDialog(this.viewModel, this.onBack, this.stateFlags, composer, intValue);
            }
        }
    }
}
