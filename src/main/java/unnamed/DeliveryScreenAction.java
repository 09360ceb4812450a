/*
 * Routes a no-argument callback to one of three delivery screen handlers, each given the captured
 * DeliveryViewModel and the onBack callback. invoke returns whatever that handler returns.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function0;

public final class DeliveryScreenAction implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Function0 onBack;
    public final DeliveryViewModel viewModel;

    /**
     * The selector comes last: 0 picks the lobby back press, 1 the map back click, and any other
     * value the replacement-reason handler.
     */
    public DeliveryScreenAction(DeliveryViewModel deliveryViewModel, Function0 function0, int i) {
        this.classId = i;
        this.viewModel = deliveryViewModel;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No state is kept, so the same instance can be invoked any number of times with the same
        // inputs.
        switch (this.classId) {
            case 0:
                return DeliveryLobbyScreenRootKt.handleBackPress(this.viewModel, this.onBack);
            case 1:
                return DeliveryMapScreenKt.onMapBackClick(this.viewModel, this.onBack);
            default:
                return ReplacementReasonScreenKt.onReplacementReasonInteraction(this.viewModel, this.onBack);
        }
    }
}
