/*
 * Acts as a restartable Compose lambda. invoke receives the Composer and changed flags from
 * Compose and calls one of eighteen screen or component functions chosen by kind. Each gets the
 * same two captured Function0 callbacks, the captured changed value and the new Composer and
 * flags. Every branch has the identical argument shape, so kinds differ only in which function
 * runs. The two callbacks carry names from the delete-account screen, yet every branch receives
 * them in the same positions.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.NoDeliveryProofContentKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.ClipL2BottomContentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModalKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.CoverageErrorBottomSheetKt;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PermissionDialogKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.SlaAlertKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.onboarding.OnboardingReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberErrorScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ProposalScreenContainerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Built once with its captured values and may be invoked repeatedly; no field changes after
 * construction.
 */
public final class ScreenContentLambda8 implements Function2 {
    /**
     * Flags captured when the lambda was created, separate from the flags Compose passes to
     * invoke; both are forwarded, the captured value before the Composer and the fresh one after
     * it.
     */
    public final int changed;
    /**
     * First callback for every branch, whatever screen that branch serves.
     */
    public final Function0 onClickDeleteAccount;
    /**
     * Second callback, forwarded right after the first in every branch.
     */
    public final Function0 onClickSignout;
    public final int kind;

    /**
     * Parameter order differs from field order, and changed comes before kind: new
     * ScreenContentLambda8(a, b, 0, 3) captures changed 0 and routes to the delete-account screen.
     */
    public ScreenContentLambda8(Function0 onClickDeleteAccount, Function0 onClickSignout, int changed, int kind) {
        this.kind = kind;
        this.onClickDeleteAccount = onClickDeleteAccount;
        this.onClickSignout = onClickSignout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts run before any branch, so a call whose first argument is not a Composer, or
        // whose second is null or not an Integer, throws before any target is reached.
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // Kinds 7 and 8 both go to the no-delivery-proof content, one for its bottom buttons and
        // one for its main content.
        switch (this.kind) {
            case 0:
                return AutoPayWalkthroughScreenKt.invokeAutoPayWalkthroughScreen(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 1:
                return ClipL2BottomContentKt.invokeBottomBarContent(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 2:
                return CoverageErrorBottomSheetKt.recomposeCoverageErrorModal(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 3:
                return DeleteAccountScreenKt.invokeDeleteAccountScreen(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 4:
                return GenericErrorModalKt.recomposeGenericErrorModal(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 5:
                return HappyMomentModalKt.callHelpInfoBottomModal(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 6:
                return MiniProgramsScreenKt.recomposeHeader(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 7:
                return NoDeliveryProofContentKt.recomposeBottomButtons(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 8:
                return NoDeliveryProofContentKt.recomposeContent(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 9:
                return OnboardingReplacementDebitCardScreenKt.rerenderScreen(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 10:
                return PermissionDialogKt.invokePermissionDialog(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 11:
                return ProofOfDeliveryContentKt.invokeBottomButtonsWithFlags(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 12:
                return ProposalScreenContainerKt.renderProposalScreenContainer(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 13:
                return ReplacementAddressSuggestionsScreenKt.recomposeNoFoundAddressErrorModal(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 14:
                return ReplacementSuccessKt.replacementSuccessScreenRootRecompose(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 15:
                return SelectionViewKt.updateHeader(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            case 16:
                return SlaAlertKt.slaAlertRestart(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
            // Kind 17 and any value outside 0 to 16 rerender the phone-number update error screen.
            default:
                return TurboUpdatePhoneNumberErrorScreenKt.rerenderErrorScreen(this.onClickDeleteAccount, this.onClickSignout, this.changed, composer, changedFlags);
        }
    }
}
