/*
 * A restart lambda for thirty composable entry points that share one shape: each takes the
 * captured int, the Composer and the int from invoke. The variant picks which function receives
 * them, and invoke returns that function's result. Apart from variant, the only state is the
 * captured changed value, fixed at construction.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.IntroKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentTermsKt;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitScreenKt;
import ai.powerup.stori.turbo.ui.investment.upgrade.InvestmentAccountUpgradeSchedulingScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.InvestOrUpgradeAccountDialogKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBarKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int variant;
    /**
     * Passed first to every target, separate from the per-call int that invoke receives.
     */
    public final int changed;

    /**
     * Parameter order is changed then variant; swapping the two arguments at a call site silently
     * selects a different screen.
     */
    public ScreenContentLambda9(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts run before the switch, so a non-Composer first argument or a null or
        // non-Integer second one throws for every variant.
        Composer composer = (Composer)composerArg;
        int n = (Integer)changedArg;
        // Cases 0 to 28 are explicit; 29 and any value outside that range, including negatives,
        // fall to the top-bar preview in the default branch.
        switch (this.variant) {
            case 0: {
                // Variant 0 reaches a function in the Amplify liveness UI package with the same
                // three arguments as the app screens.
                return InstructionMessageKt.e(this.changed, composer, n);
            }
            case 1: {
                // Variants 1 and 2 target the same dialog file: the dialog itself and its preview.
                return InsufficientBalanceDialogKt.recomposeInsufficientBalanceDialog(this.changed, composer, n);
            }
            case 2: {
                return InsufficientBalanceDialogKt.recomposeInsufficientBalanceDialogPreview(this.changed, composer, n);
            }
            case 3: {
                // Variant 3 is the delivery interior-number input screen; variants 4 and 5 are the
                // identity intro step and its preview.
                return InteriorNumberInputScreenKt.recomposeInteriorNumberInputScreen(this.changed, composer, n);
            }
            case 4: {
                return IntroKt.recomposeIntro(this.changed, composer, n);
            }
            case 5: {
                return IntroKt.recomposeIntroPreview(this.changed, composer, n);
            }
            case 6: {
                // Variants 6 and 7 pair the invest-or-upgrade dialog with its preview.
                return InvestOrUpgradeAccountDialogKt.recomposeInvestOrUpgradeAccountDialog(this.changed, composer, n);
            }
            case 7: {
                return InvestOrUpgradeAccountDialogKt.recomposeInvestOrUpgradeAccountDialogPreview(this.changed, composer, n);
            }
            case 8: {
                return InvestmentAccountUpgradeSchedulingScreenKt.recomposeInvestmentAccountUpgradeSchedulingScreen(this.changed, composer, n);
            }
            case 9: {
                return InvestmentAmountFieldKt.recomposeInvestmentAmountField(this.changed, composer, n);
            }
            case 10: {
                // Variant 10 is the B screen from the bTesting package; its counterpart without B
                // is variant 11.
                return InvestmentConfirmationScreenBKt.recomposeInvestmentConfirmationScreenB(this.changed, composer, n);
            }
            case 11: {
                return InvestmentConfirmationScreenKt.recomposeInvestmentConfirmationScreen(this.changed, composer, n);
            }
            case 12: {
                // Variants 11 to 14 all come from InvestmentConfirmationScreenKt: screen, content,
                // preview and details.
                return InvestmentConfirmationScreenKt.recomposeInvestmentConfirmationContent(this.changed, composer, n);
            }
            case 13: {
                return InvestmentConfirmationScreenKt.recomposeInvestmentConfirmationPreview(this.changed, composer, n);
            }
            case 14: {
                return InvestmentConfirmationScreenKt.recomposeInvestmentConfirmationDetails(this.changed, composer, n);
            }
            case 15: {
                return InvestmentCreatedScreenKt.recomposeInvestmentCreatedScreen(this.changed, composer, n);
            }
            case 16: {
                return InvestmentCreatedScreenKt.recomposeInvestmentCreatedPreview(this.changed, composer, n);
            }
            case 17: {
                // Variants 17 to 19 cover the deposit screen's title, content and preview.
                return InvestmentDepositScreenKt.recomposeInvestmentDepositTitle(this.changed, composer, n);
            }
            case 18: {
                return InvestmentDepositScreenKt.recomposeInvestmentDepositContent(this.changed, composer, n);
            }
            case 19: {
                return InvestmentDepositScreenKt.recomposeInvestmentDepositPreview(this.changed, composer, n);
            }
            case 20: {
                return InvestmentHomeScreenKt.recomposeInvestmentHomeScreen(this.changed, composer, n);
            }
            case 21: {
                return InvestmentNewLimitScreenKt.recomposeInvestmentNewLimitScreen(this.changed, composer, n);
            }
            case 22: {
                // Variant 22 is the bTesting setup screen; 23 to 25 are the standard setup screen,
                // content and preview.
                return InvestmentSetupScreenBKt.recomposeInvestmentSetupScreenB(this.changed, composer, n);
            }
            case 23: {
                return InvestmentSetupScreenKt.recomposeInvestmentSetupScreen(this.changed, composer, n);
            }
            case 24: {
                return InvestmentSetupScreenKt.recomposeInvestmentSetupContent(this.changed, composer, n);
            }
            case 25: {
                return InvestmentSetupScreenKt.recomposeInvestmentSetupPreview(this.changed, composer, n);
            }
            case 26: {
                return InvestmentTermsKt.recomposeInvestmentTerms(this.changed, composer, n);
            }
            case 27: {
                // Variants 27, 28 and the default branch all target InvestmentTopBarKt; the
                // preview is reached by 29 and by any unlisted value.
                return InvestmentTopBarKt.recomposeInvestmentTopBar(this.changed, composer, n);
            }
            case 28: {
                return InvestmentTopBarKt.recomposeInvestmentTopBarContent(this.changed, composer, n);
            }
            default: {
                return InvestmentTopBarKt.recomposeInvestmentTopBarPreview(this.changed, composer, n);
            }
        }
    }
}
