/*
 * Lets one Function0 class stand in for many small zero-argument lambdas from Compose screens and
 * components. Each instance holds an inner Function0 and a case index, and invoke passes that
 * inner function to a static helper chosen by the index, returning whatever the helper returns.
 * The index and inner function are fixed at construction, so a given instance calls the same
 * helper on every invoke. Nothing here runs the inner function itself; whether and when it runs is
 * up to the chosen helper.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.ActionItemKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantErrorModalKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.AnotherPeriodComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.BasicDialogComponentKt;
import ai.powerup.stori.identity.ui.generalComponents.AlertComponentsKt;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;

import kotlin.jvm.functions.Function0;

/**
 * Holds no mutable state: both fields are final and set once, so an instance can be invoked
 * repeatedly with the same effect on the dispatch.
 */
public final class ContentWrapper implements Function0 {
    /**
     * The callback handed through unchanged to the selected helper; it is not checked for null
     * here.
     */
    public final Function0 content;
    /**
     * Selects the helper: values 0 to 28 map to the explicit cases, and any other value, including
     * negative ones, falls to the default.
     */
    public final int caseIndex;

    public ContentWrapper(int i, Function0 function) {
        this.caseIndex = i;
        this.content = function;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Function0 function0 = this.content;
        // Thirty targets in total. Two pairs of cases (8 and 9, 10 and 11) call functions whose
        // classes share a simple name but live in different packages, so the fully qualified names
        // are what keep them apart; reordering or merging those cases would change which screen's
        // helper runs.
        switch(i) {
            case 0:
                return ActiFomoMandatoryScreenKt.q(function0);
            case 1:
                return ActionItemKt.c(function0);
            case 2:
                return ActionItemKt.a(function0);
            case 3:
                return ActivationCardInputScreenKt.e(function0);
            case 4:
                return ActivationCardInputScreenKt.h(function0);
            case 5:
                return ActivationLobbyScreenKt.a(function0);
            case 6:
                return ActivationSuccessScreenKt.e(function0);
            case 7:
                return AddClabeKt.o(function0);
            case 8:
                return AddressSuggestionsExperimentScreenRootKt.r(function0);
            case 9:
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.j(function0);
            case 10:
                return AddressSuggestionsScreenKt.o(function0);
            case 11:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.o(function0);
            case 12:
                return AlertComponentsKt.e(function0);
            case 13:
                return AlertComponentsKt.b(function0);
            case 14:
                return AmountCardBffKt.c(function0);
            case 15:
                return AmountOptionCardKt.d(function0);
            case 16:
                return AmountSelectionViewKt.d(function0);
            case 17:
                return AmountSelectionViewKt.v(function0);
            case 18:
                return AnotherAmountViewKt.h(function0);
            case 19:
                return AnotherPeriodComponentKt.b(function0);
            case 20:
                return ApplicantErrorModalKt.a(function0);
            case 21:
                return ApplicantErrorModalKt.b(function0);
            case 22:
                return AutoPayInfoScreenKt.d(function0);
            case 23:
                return AutoPayInfoScreenKt.e(function0);
            case 24:
                return AutoPayScreenKt.g(function0);
            case 25:
                return AutoPayWalkthroughScreenKt.i(function0);
            case 26:
                return AutoPayWalkthroughScreenKt.e(function0);
            case 27:
                return BalanceComponetKt.e(function0);
            case 28:
                return BasicDialogComponentKt.d(function0);
            // Index 29 and every value outside 0 to 28 end up here, so an out-of-range index
            // silently reaches this dialog helper rather than failing.
            default:
                return BasicDialogComponentKt.a(function0);
        }
    }
}
