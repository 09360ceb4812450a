/*
 * Turns a Compose content call, which takes a Composer and an int, into a call to one of three
 * delivery screen root functions. The function is chosen by a code fixed at construction. The view
 * model, three callbacks and a flag value are captured once and passed unchanged on every
 * invocation, together with the Composer and int from each call. The screen function's result is
 * returned as is.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryScreenDispatcher implements Function2 {
    public final int opcode;
    public final DeliveryViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Handed to the screen function just before the Composer. It stays separate from n, which is
     * supplied fresh by each caller.
     */
    public final int flags;

    public DeliveryScreenDispatcher(DeliveryViewModel viewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing needs a non-null Integer: a null second argument throws NullPointerException,
        // and any other type throws ClassCastException.
        int n = ((Integer) obj2).intValue();
        return switch (this.opcode) {
            case 0 -> AddressSuggestionsExperimentScreenRootKt.renderExperimentRoot(
                    viewModel,
                    firstAction,
                    secondAction,
                    thirdAction,
                    flags,
                    composer,
                    n);
            case 1 -> AddressSuggestionsScreenKt.renderRoot(
                    viewModel,
                    firstAction,
                    secondAction,
                    thirdAction,
                    flags,
                    composer,
                    n);
            default -> DeliveryMapScreenKt.deliveryMapScreenRootEntry(
                    viewModel,
                    firstAction,
                    secondAction,
                    thirdAction,
                    flags,
                    composer,
                    n);
        };
    }
}
