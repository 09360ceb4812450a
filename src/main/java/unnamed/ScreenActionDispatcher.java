/*
 * Packs two Function0 actions, held as onConfirm and onDismiss, into a single no-argument action.
 * On invoke, it passes both actions, in that order, to one of twenty-nine static helpers spread
 * across many screen files, chosen by kind. The class adds no logic beyond the switch, and
 * whatever the chosen helper returns is handed back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsDialogsKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ScreenActionDispatcher implements Function0 {
    /**
     * Fixed at construction and the sole input to the switch; both actions are passed the same way
     * whatever its value.
     */
    public final /* synthetic */ int kind;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Argument order matters. The first Function0 always reaches the helper as its first argument,
     * so swapping them at a call site swaps their roles in every target.
     */
    public /* synthetic */ ScreenActionDispatcher(Function0 onConfirm, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public final Object invoke() {
        // Numbered cases cover kinds 0 through 27. The kind is read on each invoke but never
        // changes, so the same target runs on every call.
        switch (this.kind) {
            // Cases 0 and 1 call classes that are both named ComponentsKt but live in different
            // packages; the fully qualified names keep them apart.
            case 0:
                return ai.powerup.stori.account.unified.utils.ComponentsKt.alertModalBottomSheetRunBoth$lambda$37(this.onConfirm, this.onDismiss);
            case 1:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.alertModalContentRunBoth$lambda$16(this.onConfirm, this.onDismiss);
            case 2:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.alertModalContentRunBoth$lambda$15(this.onConfirm, this.onDismiss);
            // Kinds 3 through 7 go to five different nested lambdas of
            // ConfirmUpgradeAccountScreenKt, told apart only by their suffixes. Adding a kind
            // there means choosing the matching nested function by that suffix.
            case 3:
                return ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt.actionsEnvelope$lambda$24$lambda$22(this.onConfirm, this.onDismiss);
            case 4:
                return ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt.actionsEnvelope$lambda$24$lambda$23(this.onConfirm, this.onDismiss);
            case 5:
                return ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt.actionsDefaultMp$lambda$6$lambda$5(this.onConfirm, this.onDismiss);
            case 6:
                return ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt.actionsUpgrade$lambda$4$lambda$3(this.onConfirm, this.onDismiss);
            case 7:
                return ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt.actionsUpgrade$lambda$4$lambda$0(this.onConfirm, this.onDismiss);
            case 8:
                return ConfirmationUserDataScreenKt.createErrorDialogContent$lambda$27$lambda$24(this.onConfirm, this.onDismiss);
            case 9:
                return ConfirmationUserDataScreenKt.createErrorDialogContent$lambda$27$lambda$25(this.onConfirm, this.onDismiss);
            case 10:
                return ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt.packageDialogStrings$lambda$58$lambda$57(this.onConfirm, this.onDismiss);
            // Kinds 1-2, 8-9, 11-12, 13-14, 16-19, 20-21, 22-24 and 25-26 likewise each target
            // several nested lambdas of a single file, distinguished only by their numbered
            // suffixes.
            case 11:
                return ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContentKt.content$lambda$1$lambda$0(this.onConfirm, this.onDismiss);
            case 12:
                return ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContentKt.content$lambda$3$lambda$2(this.onConfirm, this.onDismiss);
            case 13:
                return FAQsScreenKt.modal$lambda$26$lambda$23$lambda$22(this.onConfirm, this.onDismiss);
            case 14:
                return FAQsScreenKt.modal$lambda$26$lambda$25$lambda$24(this.onConfirm, this.onDismiss);
            case 15:
                return ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt.content$lambda$5$lambda$3(this.onConfirm, this.onDismiss);
            case 16:
                return InvestmentDepositScreenKt.ImageButton$lambda$7$lambda$6(this.onConfirm, this.onDismiss);
            case 17:
                return InvestmentDepositScreenKt.ListEmptyAccount$lambda$15$lambda$14(this.onConfirm, this.onDismiss);
            case 18:
                return InvestmentDepositScreenKt.YesOrNoModal$lambda$23$lambda$17(this.onConfirm, this.onDismiss);
            case 19:
                return InvestmentDepositScreenKt.YesOrNoModal$lambda$23$lambda$11(this.onConfirm, this.onDismiss);
            case 20:
                return PermissionsDialogsKt.rationalDialog$lambda$7$lambda$6$lambda$2$lambda$1(this.onConfirm, this.onDismiss);
            case 21:
                return PermissionsDialogsKt.gpsDialogContent$lambda$10$lambda$9(this.onConfirm, this.onDismiss);
            case 22:
                return ReplacementAddressSuggestionsScreenKt.recomposeAddressSuggestionsUIContents$lambda$47$lambda$38$lambda$36$lambda$29$lambda$27(this.onConfirm, this.onDismiss);
            case 23:
                return ReplacementAddressSuggestionsScreenKt.recomposeAddressSuggestionsUIContents$lambda$47$lambda$38$lambda$36$lambda$32$lambda$30(this.onConfirm, this.onDismiss);
            case 24:
                return ReplacementAddressSuggestionsScreenKt.recomposeAddressSuggestionsUIContents$lambda$47$lambda$41$lambda$40(this.onConfirm, this.onDismiss);
            case 25:
                return TurboEmptyStateScreenKt.TurboEmptyStateButtons$lambda$26$lambda$22(this.onConfirm, this.onDismiss);
            case 26:
                return TurboEmptyStateScreenKt.TurboEmptyStateButtons$lambda$26$lambda$25(this.onConfirm, this.onDismiss);
            case 27:
                return ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt.VerifyCodeScreenContent$lambda$28$lambda$23(this.onConfirm, this.onDismiss);
            // Any kind above 27 or below 0 falls through to the VerifyCodeScreenV2Kt helper, so an
            // out-of-range kind runs that action instead of failing.
            default:
                return ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt.VerifyCodeContent$lambda$17$lambda$16(this.onConfirm, this.onDismiss);
        }
    }
}
