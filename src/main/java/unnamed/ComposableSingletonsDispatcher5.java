/*
 * Routes one-argument callbacks to static functions chosen by an index fixed at construction, so
 * one class can serve many callback call sites. Each call casts the single argument to the type
 * its target expects, calls that function, and returns what it returns. Indexes 0 to 28 each have
 * their own branch. Any other value goes to the default branch, which expects a DeliveryAction.
 * Index 13 is the only branch that calls no method: it reads a static field, requires a non-null
 * PinAction and returns Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.ComposableSingletons$OtpVerificationScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationEvent;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$QrScannerScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$ReplacementReasonScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction;
import ai.powerup.stori.android.home.presentation.overlay.ComposableSingletons$OverlayScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.pagination.ComposableSingletons$PaginationComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ComposableSingletons$ProgressCardComponentUIKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.ComposableSingletons$PromotionalXSellErrorScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.ComposableSingletons$PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.ComposableSingletons$PinInputScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.ComposableSingletons$PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.ComposableSingletons$ReasonComponentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.Reason;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$OnboardingKt;
import ai.powerup.stori.pin.presentation.uimodel.PinAction;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonsDispatcher5 implements Function1 {
    /**
     * Picks the branch that invoke takes. It is final, so one instance always dispatches to the
     * same function.
     */
    public final int index;

    /**
     * No range check is done here. A value such as 29 or -1 is accepted and later reaches the
     * default branch.
     */
    public ComposableSingletonsDispatcher5(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch does an unchecked cast. If the argument's runtime type does not match the
        // chosen index, for example a String at index 0, the call fails with ClassCastException
        // before the target runs. A null argument passes every cast unchanged.
        switch (this.index) {
            case 0:
                return ComposableSingletons$OnboardingKt.onToggleEmpty((Boolean) p1);
            case 1:
                return ComposableSingletons$OtherAmountScreenKt.ignoreAmount((Double) p1);
            case 2:
                return ComposableSingletons$OtpVerificationScreenKt.ignoreEvent((OtpVerificationEvent) p1);
            case 3:
                return ComposableSingletons$OtpVerificationScreenKt.ignoreToggle((Boolean) p1);
            case 4:
                return ComposableSingletons$OverlayScreenKt.noOpAction((ActionUI) p1);
            case 5:
                return ComposableSingletons$OverlayScreenKt.noOpEvent((EventUI) p1);
            case 6:
                return ComposableSingletons$PaginationComponentUIKt.ignoreAction((ActionUI) p1);
            case 7:
                return ComposableSingletons$PaginationComponentUIKt.ignoreEvent((EventUI) p1);
            case 8:
                // The cast to raw List does not check element types. A list of the wrong elements
                // only fails later, if the callee reads an element as its expected type.
                return ComposableSingletons$PaymentStatusScreenKt.errorListConsumer((List) p1);
            case 9:
                return ComposableSingletons$PaymentStatusScreenKt.pendingListConsumer((List) p1);
            case 10:
                return ComposableSingletons$PaymentStatusScreenKt.successListConsumer((List) p1);
            case 11:
                return ComposableSingletons$PinConfirmScreenKt.ignorePinConfirmText((String) p1);
            case 12:
                return ComposableSingletons$PinInputScreenKt.ignorePinInputText((String) p1);
            case 13:
                {
                    // The cast accepts null, so the null check comes on the next numbered line.
                    PinAction action = (PinAction) p1;
                    // Reading the field initializes the singletons class
                    ComposableLambda lambda = ai.powerup.stori.pin.presentation.view.ComposableSingletons$PinInputScreenKt.pinInputLambda;
                    // Calling getClass on a null reference throws NullPointerException, so a null
                    // action is rejected here. The action's value is not used otherwise.
                    action.getClass();
                    // Returns Unit whatever the action is, because no handler method is called in
                    // this branch.
                    return Unit.INSTANCE;
                }
            case 14:
                return ComposableSingletons$ProgressCardComponentUIKt.ignoreAction((ActionUI) p1);
            case 15:
                return ComposableSingletons$ProgressCardComponentUIKt.ignoreEvent((EventUI) p1);
            case 16:
                return ComposableSingletons$PromotionalXSellErrorScreenKt.ignoreIntent((PromotionalXSellIntent) p1);
            case 17:
                return ComposableSingletons$QrScannerScreenKt.ignoreQrScannerEvent((RfcUpdateEvent) p1);
            case 18:
                // Three entries, 18 to 20, route Boolean arguments to three different functions of
                // the same singletons class. Each index must match the function the caller meant.
                return ComposableSingletons$ReasonComponentKt.onNipBlockedDismiss((Boolean) p1);
            case 19:
                return ComposableSingletons$ReasonComponentKt.onAltReasonDismiss((Boolean) p1);
            case 20:
                return ComposableSingletons$ReasonComponentKt.onUnderstoodDismiss((Boolean) p1);
            case 21:
                // Indexes 21 to 24 pair two classes that each have onQueryChanged and
                // onSuggestionSelected. The index alone decides which class receives the String.
                return ComposableSingletons$ReplacementAddressSugestionsKt.onQueryChanged((String) p1);
            case 22:
                return ComposableSingletons$ReplacementAddressSugestionsKt.onSuggestionSelected((String) p1);
            case 23:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.onQueryChanged((String) p1);
            case 24:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.onSuggestionSelected((String) p1);
            case 25:
                return ComposableSingletons$ReplacementAddressSuggestionsScreenKt.ignoreText((String) p1);
            case 26:
                return ComposableSingletons$ReplacementAddressSuggestionsScreenKt.ignoreTextChange((String) p1);
            case 27:
                // The Integer is passed boxed. A null value reaches the callee as null.
                return ComposableSingletons$ReplacementNeighborhoodFieldKt.onIndexSelected((Integer) p1);
            case 28:
                return ComposableSingletons$ReplacementReasonKt.onReasonSelected((Reason) p1);
            default:
                // Covers index 29 and every index outside 0 to 28. A caller that passes a wrong
                // index gets a DeliveryAction cast rather than an error about the index.
                return ComposableSingletons$ReplacementReasonScreenKt.onAction((DeliveryAction) p1);
        }
    }
}
