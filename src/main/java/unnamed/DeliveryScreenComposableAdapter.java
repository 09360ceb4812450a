/*
 * Wraps a DeliveryViewModel, two Function0 callbacks and an int into a Compose lambda of
 * (Composer, Integer), so one class serves two screens. Variant 0 renders the delivery lobby
 * content and any other value the replacement-reason content. Both receive the same captured
 * values, followed by the composer and the unboxed int.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryScreenComposableAdapter implements Function2 {
    public final int variant;
    public final DeliveryViewModel model;
    public final Function0 onAction;
    public final Function0 onBack;
    public final int flags;

    /**
     * The flags int comes before the variant in the parameter list, so swapping them would send
     * the flags into the switch and pick the wrong screen.
     */
    public DeliveryScreenComposableAdapter(DeliveryViewModel deliveryViewModel, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.model = deliveryViewModel;
        this.onAction = function0;
        this.onBack = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only one explicit case, so every variant other than 0, including
        // negatives, reaches the replacement-reason branch.
        switch (this.variant) {
            case 0:
                return DeliveryLobbyScreenRootKt.deliveryLobbyScreenContent(this.model, this.onAction, this.onBack, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReplacementReasonScreenKt.replacementReasonScreenContent(this.model, this.onAction, this.onBack, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
