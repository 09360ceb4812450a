/*
 * Holds a DeliveryViewModelV2 and a callback so that one of eleven delivery-screen handlers can
 * run later with no arguments. The kind field selects the handler, and invoke returns whatever
 * that handler returns. Every handler receives the view model first and the callback second,
 * exactly as given.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import kotlin.jvm.functions.Function0;

public final class DeliveryScreenLambda2 implements Function0 {
    /**
     * Values 0 to 9 pick a specific handler; 10 and any other value reach the zip-code handler in
     * the default branch.
     */
    public final int kind;
    public final DeliveryViewModelV2 viewModel;
    /**
     * Passed on as each handler's second argument; this class never calls it.
     */
    public final Function0 callback;

    public DeliveryScreenLambda2(DeliveryViewModelV2 viewModel, Function0 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 callback = this.callback;
        DeliveryViewModelV2 viewModel = this.viewModel;
        // Kinds 2 and 3 both target DeliveryMapScreenKt, and 7 and 8 both target
        // SepomexFieldsScreenKt. A wrong kind in either pair still runs, but it fires the continue
        // handler where back was meant, or the reverse.
        switch (kind) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.onSheetDismissed(viewModel, callback);
            case 1:
                return AddressSuggestionsScreenKt.onSheetDismissed(viewModel, callback);
            case 2:
                return DeliveryMapScreenKt.onContinueClick(viewModel, callback);
            case 3:
                return DeliveryMapScreenKt.onBackClick(viewModel, callback);
            case 4:
                return InteriorNumberInputScreenKt.onContinueClick(viewModel, callback);
            case 5:
                return NeighborhoodFieldScreenKt.onContinueClicked(viewModel, callback);
            case 6:
                return PhoneNumberInputScreenKt.completeAddress(viewModel, callback);
            case 7:
                return SepomexFieldsScreenKt.handleContinueClick(viewModel, callback);
            case 8:
                return SepomexFieldsScreenKt.handleBackClick(viewModel, callback);
            case 9:
                return StreetAndReferenceInputScreenKt.onContinueClick(viewModel, callback);
            default:
                return ZipCodeInputScreenKt.onEventConsumed(viewModel, callback);
        }
    }
}
