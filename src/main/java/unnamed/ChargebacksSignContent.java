/*
 * Wraps a ChargebacksViewModel as a two-argument Compose content lambda: invoke casts its
 * arguments to a Composer and an int, then passes them with the captured view model and flags to
 * either the error handler or the loader handler in ChargebacksSignScreenKt, chosen by kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ChargebacksSignContent implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final ChargebacksViewModel viewModel;
    public final int flags;

    public ChargebacksSignContent(ChargebacksViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer changed = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only 0 selects the error handler; any other kind selects the loader handler.
        switch (kind) {
            case 0:
                return ChargebacksSignScreenKt.updateErrorHandler(this.viewModel, this.flags, changed, intValue);
            default:
                return ChargebacksSignScreenKt.updateLoaderHandler(this.viewModel, this.flags, changed, intValue);
        }
    }
}
