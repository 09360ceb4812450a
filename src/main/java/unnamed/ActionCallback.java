/*
 * Wraps one no-argument callback with an index, and the index decides how that callback is run
 * when this object is invoked. Indices 0 to 2 call it directly and return Unit. Indices 3 to 28
 * hand it to a screen- or dialog-specific helper and return that helper's result. Any other index
 * goes to the carousel close handler. Both fields are final, so the same instance can be invoked
 * repeatedly with the same routing.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.DetailItemKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.DeactivateAutoPayModalKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.home.utils.DialogExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int index;
    public final Function0 action;

    /**
     * The index is stored as given, with no range check; values outside 0 to 28 are not rejected
     * and reach the default branch.
     */
    public ActionCallback(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        switch (this.index) {
            // Cases 0, 1 and 2 each run the wrapped callback and return Unit rather than anything
            // the callback produced.
            case 0:
                TextInputColors colors = DeLoreanTextInputKt.textInputColors;
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                // From here on, the callback is passed unchanged to a named helper and its return
                // value is passed back. The helpers live in different screen files, so changing an
                // index changes which screen's handler runs.
                return DeactivateAutoPayModalKt.onCloseAction(action);
            case 4:
                return DeactivateAutoPayModalKt.onConfirmAction(action);
            case 5:
                return DeliveryFormInputScreenKt.onAddLocation(action);
            case 6:
                // Two DeliveryMapScreenKt classes are in use. This one is the imported consumer
                // package, used by cases 6, 11 and 12. Cases 7 to 10 name the android delivery
                // package in full, so zoom-out appears twice, at 9 and 12, for different screens.
                return DeliveryMapScreenKt.onZoomIn(action);
            case 7:
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.onMapActionClick(action);
            case 8:
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.onMapButtonClick(action);
            case 9:
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.onZoomOut(action);
            case 10:
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.onDismiss(action);
            case 11:
                return DeliveryMapScreenKt.onMapPin(action);
            case 12:
                return DeliveryMapScreenKt.onZoomOut(action);
            case 13:
                return DeliveryNavigationRootKt.onBackClick(action);
            case 14:
                return DescriptionBannerComponentKt.onContactUs(action);
            case 15:
                return DescriptionBannerComponentKt.onContact(action);
            case 16:
                return DetailItemKt.onItemAction(action);
            case 17:
                // Cases 17 to 28 all route to dialog confirmation helpers in First and Second
                // variants. Index order does not follow that pairing: for example, 27 is the
                // Second and 28 the First for the not-credit-product dialog.
                return DialogExtensionsKt.confirmProductCanceledFirst(action);
            case 18:
                return DialogExtensionsKt.confirmNotActiveCardsFirst(action);
            case 19:
                return DialogExtensionsKt.confirmNotActiveCardsSecond(action);
            case 20:
                return DialogExtensionsKt.confirmProductCanceledSecond(action);
            case 21:
                return DialogExtensionsKt.confirmActiveCardFirst(action);
            case 22:
                return DialogExtensionsKt.confirmActiveCardSecond(action);
            case 23:
                return DialogExtensionsKt.confirmNoTurnedOnCardsFirst(action);
            case 24:
                return DialogExtensionsKt.confirmNoTurnedOnCardsSecond(action);
            case 25:
                return DialogExtensionsKt.confirmCustomerNoCardsFirst(action);
            case 26:
                return DialogExtensionsKt.confirmCustomerNoCardsSecond(action);
            case 27:
                return DialogExtensionsKt.confirmNotCreditProductSecond(action);
            case 28:
                return DialogExtensionsKt.confirmNotCreditProductFirst(action);
            // Any index outside 0 to 28, including a negative one, lands here.
            default:
                return DigitalCardActivationCarouselScreenKt.onClosePress(action);
        }
    }
}
