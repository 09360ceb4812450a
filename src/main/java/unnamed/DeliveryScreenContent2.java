/*
 * Adapts eight delivery-address screen roots to a single two-argument composable function. Each
 * instance captures the delivery view model, the back and next callbacks and an integer flags
 * value. On invoke it passes these, together with the composer and changed bits, to the root
 * helper selected by kind. Cases 0 through 6 each pick one screen, and any other kind renders the
 * zip-code input root.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryScreenContent2 implements Function2 {
    // Selects which delivery screen this instance renders.
    public final int kind;
    public final Function0 onBack;
    /**
     * Forwarded unchanged to every screen root as the argument just before the composer; it is
     * never combined with the changed bits supplied at invoke time.
     */
    public final int flags;
    public final Function0 onNext;
    /**
     * All screens built from one instance receive the same view model reference.
     */
    public final DeliveryViewModelV2 viewModel;

    public DeliveryScreenContent2(DeliveryViewModelV2 deliveryViewModelV2, Function0 onBack, Function0 onNext, int flags, int kind) {
        this.kind = kind;
        this.viewModel = deliveryViewModelV2;
        this.onBack = onBack;
        this.onNext = onNext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return DeliveryMapScreenKt.invokeDeliveryMapScreenRoot(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return InteriorNumberInputScreenKt.interiorNumberInputRootContent(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return NeighborhoodFieldScreenKt.neighborhoodFieldScreenRootUpdate(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return PhoneNumberInputScreenKt.renderRoot(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return SelectDeliveryAddressScreenKt.invokeSelectDeliveryAddressScreenRoot(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                // Kinds 3, 5 and 6 all call a helper named renderRoot, but each lives in a
                // different screen file, so the kind decides which one runs.
                return SepomexFieldsScreenKt.renderRoot(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return StreetAndReferenceInputScreenKt.renderRoot(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ZipCodeInputScreenKt.callZipCodeInputScreenRoot(this.viewModel, this.onBack, this.onNext, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
