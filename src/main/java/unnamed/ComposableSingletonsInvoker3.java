/*
 * Routes two-argument Compose content calls, a Composer and an Integer, to static functions chosen
 * by an index fixed at construction. The arguments are cast once before the switch, and the same
 * two values go to whichever target the index selects. The target's return value is returned
 * unchanged. Indexes 0 to 28 are explicit, and any other index runs the default branch.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ComposableSingletons$BackCardComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.ComposableSingletons$AddressSelectorKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.component.ComposableSingletons$BrandMessageKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$AutoPayInfoScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.shimmers.ComposableSingletons$AutoPayShimmerKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.ComposableSingletons$AmountCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.ComposableSingletons$AmountOptionCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ComposableSingletons$ButtonManagerKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.ComposableSingletons$AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.ComposableSingletons$AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$AnotherPeriodComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$BasicDialogComponentKt;
import ai.powerup.stori.identity.ui.generalComponents.ComposableSingletons$AlertComponentsKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$BalanceComponetKt;
import ai.powerup.stori.turbo.ui.home.shimers.ComposableSingletons$BalanceComponentShimerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsInvoker3 implements Function2 {
    /**
     * Fixed at construction. It selects one of thirty branches on every invoke.
     */
    public final int index;

    /**
     * No validation happens here, so an index outside 0 to 28 silently selects
     * buttonContentAlternate.
     */
    public ComposableSingletonsInvoker3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Both casts run before the switch. A non-Composer first argument or a non-Integer second
        // argument therefore throws ClassCastException whatever the index is, and no target is
        // reached.
        Composer composer = (Composer) p1;
        // Kept boxed, so a null second argument passes this cast and is handed to the target as
        // null.
        Integer value = (Integer) p2;
        switch (index) {
            case 0:
                // The unqualified class name resolves to the delivery package of the consumer
                // module through the imports. Index 1 calls a same-named class in another package,
                // so 0 and 1 are not interchangeable.
                return ComposableSingletons$AddressSelectorKt.addressSelectorContent(composer, value);
            case 1:
                return ai.powerup.stori.android.delivery.presentation.ui.component.ComposableSingletons$AddressSelectorKt.addressSelectorContent(composer, value);
            case 2:
                // Indexes 2 to 5 alternate in the same way as 0 and 1. Even indexes use the
                // imported class, and odd indexes use the fully qualified class in the other
                // delivery package.
                return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.content(composer, value);
            case 3:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.content(composer, value);
            case 4:
                return ComposableSingletons$AddressSuggestionsScreenKt.content(composer, value);
            case 5:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt.content(composer, value);
            case 6:
                return ComposableSingletons$AlertComponentsKt.renderPermissionsAlert(composer, value);
            case 7:
                return ComposableSingletons$AmountCardBffKt.successAmountPreview(composer, value);
            case 8:
                return ComposableSingletons$AmountCardBffKt.alertAmountPreview(composer, value);
            case 9:
                // Indexes 9 to 13 all call functions of AmountOptionCardKt. Each index selects a
                // different function of that one class.
                return ComposableSingletons$AmountOptionCardKt.MinimumPaymentCardContent(composer, value);
            case 10:
                return ComposableSingletons$AmountOptionCardKt.RecommendedCardPreview(composer, value);
            case 11:
                return ComposableSingletons$AmountOptionCardKt.BalanceUsedCardPreview(composer, value);
            case 12:
                return ComposableSingletons$AmountOptionCardKt.GenerateInterestCardPreview(composer, value);
            case 13:
                return ComposableSingletons$AmountOptionCardKt.PaidCardPreview(composer, value);
            case 14:
                return ComposableSingletons$AmountSelectionViewKt.amountSelectionPreview(composer, value);
            case 15:
                return ComposableSingletons$AnotherAmountViewKt.anotherAmountPreview(composer, value);
            case 16:
                return ComposableSingletons$AnotherAmountViewKt.anotherAmountPreviewVariant(composer, value);
            case 17:
                return ComposableSingletons$AnotherPeriodComponentKt.anotherPeriodContent(composer, value);
            case 18:
                return ComposableSingletons$AutoPayInfoScreenKt.invokeAutoPayInfoScreen(composer, value);
            case 19:
                return ComposableSingletons$AutoPayShimmerKt.invokeLambda(composer, value);
            case 20:
                return ComposableSingletons$AutoPayWalkthroughScreenKt.invokeWalkthroughScreen(composer, value);
            case 21:
                return ComposableSingletons$BackCardComponentKt.backCardPreview(composer, value);
            case 22:
                return ComposableSingletons$BackCardComponentKt.backCardPreviewVariant(composer, value);
            case 23:
                // The function named invoke on BalanceComponentShimerKt is a static method of that
                // class. It is not this object's invoke, so no recursion happens here.
                return ComposableSingletons$BalanceComponentShimerKt.invoke(composer, value);
            case 24:
                return ComposableSingletons$BalanceComponetKt.renderBalanceComponentPreview(composer, value);
            case 25:
                return ComposableSingletons$BasicDialogComponentKt.previewPermissionDialog(composer, value);
            case 26:
                return ComposableSingletons$BrandMessageKt.renderPreview(composer, value);
            case 27:
                return ComposableSingletons$BrandMessageKt.renderFullIconPreview(composer, value);
            case 28:
                return ComposableSingletons$ButtonManagerKt.buttonContent(composer, value);
            default:
                // Serves index 29 and any out-of-range index. Index 28 calls buttonContent, and
                // every other unmatched value lands here.
                return ComposableSingletons$ButtonManagerKt.buttonContentAlternate(composer, value);
        }
    }
}
