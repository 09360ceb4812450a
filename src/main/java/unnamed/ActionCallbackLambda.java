/*
 * Packs a one-argument callback and a numeric selector into a no-argument function, so the
 * callback can be handed over as an action and routed when the function runs. When invoke runs,
 * the selector picks one of 30 branches. Most branches pass the callback to a screen-level or
 * Incode helper and return whatever that helper returns. Two branches call the callback directly
 * with a Boolean and return Unit. Both fields are set once in the constructor and only read
 * afterwards, so one instance always takes the same branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.finclip.FinClipManager;
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the twelfth Incode handler.
     */
    public final /* synthetic */ int variant;
    /**
     * The callback that every branch either forwards or calls; only case 15 checks it for null
     * before use.
     */
    public final /* synthetic */ Function1 callback;

    /**
     * Arguments come callback first and selector second, so callers must pass them in that order
     * even though the fields are assigned the other way round.
     */
    public /* synthetic */ ActionCallbackLambda(Function1 callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Function1 callback = this.callback;
        // Cases 0 to 8, 10 to 14 and 16 to 28 hand the callback over without calling it here, so
        // any call to it happens inside the target, and the target's return value becomes the
        // result of invoke.
        switch (i) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.addressSuggestionsExperimentAction(callback);
            case 1:
                return AddressSuggestionsScreenKt.addressSuggestionsAction(callback);
            case 2:
                return BottomSheetScreenKt.bottomSheetPrimaryAction(callback);
            case 3:
                return BottomSheetScreenKt.bottomSheetSecondaryAction(callback);
            case 4:
                return ChangeEmailScreenKt.changeEmailPrimaryAction(callback);
            case 5:
                return ChangeEmailScreenKt.changeEmailSecondaryAction(callback);
            case 6:
                return ChooseAddressScreenKt.chooseAddressPrimaryAction(callback);
            case 7:
                return ChooseAddressScreenKt.chooseAddressSecondaryAction(callback);
            case 8:
                return ChooseReplacementAddressScreenKt.chooseReplacementAddressAction(callback);
            case 9:
                // Case 9 reports true straight to the callback and returns Unit, the Kotlin
                // no-value result.
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                return DeliveryFormInputScreenKt.deliveryFormInputPrimaryAction(callback);
            case 11:
                return DeliveryFormInputScreenKt.deliveryFormInputSecondaryAction(callback);
            case 12:
                return DeliveryLobbyScreenRootKt.deliveryLobbyAction(callback);
            case 13:
                return DeliveryMapScreenKt.deliveryMapAction(callback);
            case 14:
                return DeliverySummaryScreenKt.deliverySummaryAction(callback);
            case 15:
                FinClipManager finClipManager = FinClipManager.INSTANCE;
                // Case 15 reports false instead and is the only branch that allows a null
                // callback: it skips the call but still returns Unit.
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 16:
                return HappyMomentModalKt.happyMomentAction(callback);
            case 17:
                return ImproveAccountSheetKt.improveAccountAction(callback);
            case 18:
                return IncodeFlow.onIncodeFirstResult(callback);
            case 19:
                return IncodeFlow.onIncodeSecondResult(callback);
            case 20:
                return IncodeFlow.onIncodeThirdResult(callback);
            case 21:
                return IncodeFlow.onIncodeFourthResult(callback);
            case 22:
                return IncodeFlow.onIncodeFifthResult(callback);
            case 23:
                return IncodeFlow.onIncodeSixthResult(callback);
            case 24:
                return IncodeFlow.onIncodeSeventhResult(callback);
            case 25:
                return IncodeFlow.onIncodeEighthResult(callback);
            case 26:
                return IncodeFlow.onIncodeNinthResult(callback);
            case 27:
                return IncodeFlow.onIncodeTenthResult(callback);
            case 28:
                return IncodeFlow.onIncodeEleventhResult(callback);
            // Catches selector 29 and every value outside 0 to 28, so a bad selector is not
            // rejected but routed to the twelfth Incode handler.
            default:
                return IncodeFlow.onIncodeTwelfthResult(callback);
        }
    }
}
