/*
 * Holds two no-argument callbacks and a screenIndex. On invoke(Composer, Integer) it forwards both
 * callbacks, with the composer and changed flags, to one of seventeen screen functions. These span
 * activation, autopay, chargebacks, Clip L2, delivery, mini programs, proof of delivery,
 * onboarding, replacement, payment-method selection, the Semovi campaign and Sepomex fields. Only
 * screenIndex is consulted, so one class serves every screen that takes exactly these two
 * callbacks. Indexes 0 through 15 each pick a fixed function, and every other value reaches
 * SepomexFieldsScreenKt.c.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.NoDeliveryProofContentKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksInfoScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2IntroFormScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2UserIdentifyScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda5 implements Function2 {
    /**
     * Fixed at construction and taken from the constructor's last argument. It is the only field
     * that selects the target in invoke.
     */
    public final int screenIndex;
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    /**
     * primaryCallback is always passed first and secondaryCallback second. The order at the call
     * site therefore decides which parameter of the target screen each callback fills.
     */
    public ComposeScreenLambda5(Function0 function0, Function0 function02, int i3) {
        this.screenIndex = i3;
        this.primaryCallback = function0;
        this.secondaryCallback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.screenIndex;
        // The arguments are cast before the switch, so a non-Composer first argument throws
        // ClassCastException and a null Integer throws NullPointerException for every index.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i3) {
            // Indexes 0 and 1 call two different functions, d and c, in ActivationDQScreenKt.
            // Indexes 8 and 9 likewise differ only by function within NoDeliveryProofContentKt.
            case 0:
                return ActivationDQScreenKt.d(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 1:
                return ActivationDQScreenKt.c(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 2:
                return AutoPayWalkthroughScreenKt.h(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 3:
                return ChargebacksInfoScreenKt.f(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 4:
                return ClipL2IntroFormScreenKt.c(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 5:
                return ClipL2UserIdentifyScreenKt.b(this.primaryCallback, this.secondaryCallback, composer, intValue);
            // For example, an instance built with index 6 calls DeliverySummaryScreenKt.k with
            // both callbacks.
            case 6:
                return DeliverySummaryScreenKt.k(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 7:
                return MiniProgramsScreenKt.d(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 8:
                return NoDeliveryProofContentKt.e(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 9:
                return NoDeliveryProofContentKt.a(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 10:
                return OnboardingFirstPurchaseKt.f(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 11:
                return ProofOfDeliveryContentKt.i(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 12:
                return ReplacementSepomexFieldsKt.a(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 13:
                return ReplacementSummaryKt.p(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 14:
                return SelectionViewKt.g(this.primaryCallback, this.secondaryCallback, composer, intValue);
            case 15:
                return SemoviCampaignScreenKt.d(this.primaryCallback, this.secondaryCallback, composer, intValue);
            // Index 16 and any out-of-range value, including negatives, land here. A mistyped
            // index therefore renders this screen instead of failing.
            default:
                return SepomexFieldsScreenKt.c(this.primaryCallback, this.secondaryCallback, composer, intValue);
        }
    }
}
