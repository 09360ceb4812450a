/*
 * Adapts one stored zero-argument callback into a zero-argument function whose invoke hands that
 * callback to one of thirty static helpers spread across screen and component classes. The int
 * variant, set once in the constructor, is the only thing that picks the helper. The callback is
 * passed along as stored, and whatever the helper returns becomes the result of invoke. No state
 * exists beyond the two final fields, so one instance can be invoked repeatedly with the same
 * routing.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.InfoItemKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.MapCardComponentKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyDescriptionKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.identity.ui.bottomModal.InfoBottomModalKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.InvestOrUpgradeAccountDialogKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarWithLogoKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentOnBoardingKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferBKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentServicePaymentKt;
import ai.powerup.stori.account.unified.userprofile.ui.components.HelpCenterCardKt;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction02  implements Function0{
    /**
     * Selects the branch: 0 through 28 each map to their own helper, and every other value,
     * negative or 29 and above, goes to MapCardComponentKt.runCallback.
     */
    public final int variant;
    public final Function0 callback;

    /**
     * The variant comes first here, unlike the composable wrappers in this package that take it
     * last, so argument order matters when adding call sites.
     */
    public DispatchFunction02(int i, Function0 function0) {
        this.variant = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.callback;
        // Several classes appear more than once with different helper names, for example
        // InAppSurveyKt at variants 11, 12 and 13, so the class alone does not identify the
        // branch; the number does.
        switch (this.variant) {
            case 0:
                return HappyMomentOnBoardingKt.invokeCallback(function0);
            case 1:
                return HappyMomentPreOfferAKt.invokeCallback(function0);
            case 2:
                return HappyMomentPreOfferBKt.invokeCallback(function0);
            case 3:
                return HappyMomentServicePaymentKt.invokeCallback(function0);
            case 4:
                return HappyMomentTopAppBarKt.invokeCallback(function0);
            case 5:
                return HappyMomentTopAppBarWithLogoKt.invokeCallback(function0);
            case 6:
                return HelpCenterCardKt.invokeCallback(function0);
            case 7:
                return HomeServicesComposablesKt.invokeCallback(function0);
            case 8:
                return InAppSurveyBottomSheetKt.invokeCallback(function0);
            // Variants 8 and 9 both target InAppSurveyBottomSheetKt but call different helpers,
            // invokeCallback and runCallback.
            case 9:
                return InAppSurveyBottomSheetKt.runCallback(function0);
            case 10:
                return InAppSurveyDescriptionKt.invokeCallback(function0);
            case 11:
                return InAppSurveyKt.invokeCallback(function0);
            case 12:
                return InAppSurveyKt.runCallback(function0);
            case 13:
                return InAppSurveyKt.forwardCallback(function0);
            case 14:
                return InfoBottomModalKt.invokeCallback(function0);
            case 15:
                return InfoItemKt.invokeCallback(function0);
            case 16:
                return InvestOrUpgradeAccountDialogKt.invokeCallback(function0);
            case 17:
                return InvestmentAmountFieldKt.invokeCallback(function0);
            case 18:
                return InvestmentConfirmationScreenBKt.invokeCallback(function0);
            case 19:
                return InvestmentConfirmationScreenKt.invokeCallback(function0);
            // Variants 19 and 20 split InvestmentConfirmationScreenKt the same way, while variant
            // 18 goes to the separate InvestmentConfirmationScreenBKt.
            case 20:
                return InvestmentConfirmationScreenKt.runCallback(function0);
            case 21:
                return InvestmentCreatedScreenKt.invokeCallback(function0);
            case 22:
                return InvestmentDepositScreenKt.invokeCallback(function0);
            case 23:
                return InvestmentNavHostKt.invokeCallback(function0);
            // Variants 23 and 24 likewise share InvestmentNavHostKt and differ only in the helper
            // called.
            case 24:
                return InvestmentNavHostKt.runCallback(function0);
            case 25:
                return InvestmentNewLimitScreenKt.invokeCallback(function0);
            case 26:
                return LabelInvestmentInfoKt.invokeCallback(function0);
            // LoansActions is the only target here without a Kt suffix, and it is still called
            // statically with the same callback.
            case 27:
                return LoansActions.invokeCallback(function0);
            case 28:
                return MapCardComponentKt.invokeCallback(function0);
            // The default branch doubles as variant 29: with only 29 explicit cases, a mistyped
            // variant such as 30 lands here rather than failing.
            default:
                return MapCardComponentKt.runCallback(function0);
        }
    }
}
