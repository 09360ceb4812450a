/*
 * Provides zero-argument callbacks for several delivery screens, all bound to one
 * DeliveryViewModelV2. The action index fixed at construction chooses one of twenty static helpers
 * spread over seven screen files, and invoke returns whatever that helper returns. Indices are
 * grouped by screen: 0 to 2 address suggestions experiment, 3 to 5 address suggestions, 6 to 9
 * summary, 10 phone number, 11 and 12 address selection, 13 street and reference, and 14 onwards
 * zip code.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import kotlin.jvm.functions.Function0;

/* Screen callbacks bound to the delivery view model; {@code action} selects which one. */
public final class DeliveryScreenProvider implements Function0 {
    public final int action;
    public final DeliveryViewModelV2 viewModel;

    public DeliveryScreenProvider(DeliveryViewModelV2 deliveryViewModelV2, int action) {
        this.action = action;
        this.viewModel = deliveryViewModelV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        DeliveryViewModelV2 viewModel = this.viewModel;
        // Each index is tied to one helper, so the numbering is a contract with whoever builds
        // these providers: renumbering a case sends existing callers to a different screen action.
        switch (action) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.AddressSuggestionsExperimentScreenRoot$lambda$0(viewModel);
            case 1:
                return AddressSuggestionsExperimentScreenRootKt.AddressSuggestionsExperimentScreenRoot$lambda$1(viewModel);
            case 2:
                return AddressSuggestionsExperimentScreenRootKt.AddressSuggestionsExperimentScreenRoot$lambda$2(viewModel);
            case 3:
                return AddressSuggestionsScreenKt.AddressSuggestionsScreen$lambda$0(viewModel);
            case 4:
                return AddressSuggestionsScreenKt.AddressSuggestionsScreen$lambda$1(viewModel);
            case 5:
                return AddressSuggestionsScreenKt.AddressSuggestionsScreen$lambda$2(viewModel);
            case 6:
                return DeliverySummaryScreenKt.DeliverySummaryScreen$lambda$0(viewModel);
            case 7:
                return DeliverySummaryScreenKt.DeliverySummaryScreen$lambda$1(viewModel);
            case 8:
                return DeliverySummaryScreenKt.DeliverySummaryScreen$lambda$2(viewModel);
            case 9:
                return DeliverySummaryScreenKt.DeliverySummaryScreen$lambda$3(viewModel);
            // Index 10 is the only phone-number helper and 13 the only street-and-reference one,
            // so the groups have different sizes and an index cannot be derived from a fixed block
            // size.
            case 10:
                return PhoneNumberInputScreenKt.PhoneNumberInputScreen$lambda$0(viewModel);
            case 11:
                return SelectDeliveryAddressScreenKt.SelectDeliveryAddressScreen$lambda$0(viewModel);
            case 12:
                return SelectDeliveryAddressScreenKt.SelectDeliveryAddressScreen$lambda$1(viewModel);
            case 13:
                return StreetAndReferenceInputScreenKt.StreetAndReferenceInputScreen$lambda$0(viewModel);
            case 14:
                return ZipCodeInputScreenKt.ZipCodeInputScreen$lambda$0(viewModel);
            case 15:
                return ZipCodeInputScreenKt.ZipCodeInputScreen$lambda$1(viewModel);
            case 16:
                return ZipCodeInputScreenKt.ZipCodeInputScreen$lambda$2(viewModel);
            case 17:
                return ZipCodeInputScreenKt.ZipCodeInputScreen$lambda$3(viewModel);
            case 18:
                return ZipCodeInputScreenKt.ZipCodeInputScreen$lambda$4(viewModel);
            // The default covers index 19 and every unlisted value, so an out-of-range index such
            // as 25 or -1 still runs the last zip code helper instead of failing.
            default:
                return ZipCodeInputScreenKt.ZipCodeInputScreen$lambda$5(viewModel);
        }
    }
}
