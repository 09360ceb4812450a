/*
 * Binds a VirtualCardPresenter to one of seventeen no-argument actions, chosen by kind, so callers
 * get a plain Function0. invoke passes the captured presenter to the matching top-level function
 * and returns its result. Kinds 0 to 5 go to OnboardingKt, kinds 6 to 8 go to
 * VirtualCardActivityKt, and every other kind goes to VirtualCardScreenKt.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.OnboardingKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;

import kotlin.jvm.functions.Function0;

public final class VirtualCardPresenterAction implements Function0 {
    public final int kind;
    /**
     * The same presenter instance is passed on every invoke; the class holds no other state
     * besides kind.
     */
    public final VirtualCardPresenter presenter;

    public VirtualCardPresenterAction(VirtualCardPresenter virtualCardPresenter, int kind) {
        this.kind = kind;
        this.presenter = virtualCardPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch receives this captured presenter, which cannot change after construction.
        VirtualCardPresenter virtualCardPresenter = this.presenter;
        // No range check is made: kind 16 and any value outside 0 to 15 run the default branch.
        switch (this.kind) {
            case 0:
                return OnboardingKt.onNextStepFromTip(virtualCardPresenter);
            case 1:
                return OnboardingKt.onOnboardingFinishedAction(virtualCardPresenter);
            case 2:
                return OnboardingKt.onNextStepAction(virtualCardPresenter);
            case 3:
                return OnboardingKt.onOnboardingDone(virtualCardPresenter);
            case 4:
                return OnboardingKt.onNextStepButton(virtualCardPresenter);
            case 5:
                return OnboardingKt.onOnboardingFinishedFromTip(virtualCardPresenter);
            case 6:
                return VirtualCardActivityKt.resetErrorStateFromButtonLambda(virtualCardPresenter);
            case 7:
                return VirtualCardActivityKt.resetErrorStateFromDialogLambda(virtualCardPresenter);
            case 8:
                return VirtualCardActivityKt.hideBenefitsSheetLambda(virtualCardPresenter);
            case 9:
                return VirtualCardScreenKt.runShowBenefits(virtualCardPresenter);
            case 10:
                return VirtualCardScreenKt.runFraudSectionBenefits(virtualCardPresenter);
            case 11:
                return VirtualCardScreenKt.runPanCopied(virtualCardPresenter);
            case 12:
                return VirtualCardScreenKt.runClickedBack(virtualCardPresenter);
            case 13:
                return VirtualCardScreenKt.runCvcInfoClick(virtualCardPresenter);
            case 14:
                return VirtualCardScreenKt.runViewCvcAction(virtualCardPresenter);
            case 15:
                return VirtualCardScreenKt.runTimerFinished(virtualCardPresenter);
            // Reached for kind 16 and every unmatched value, so a new action needs its own case
            // rather than relying on the default.
            default:
                return VirtualCardScreenKt.runSwitchInfoClick(virtualCardPresenter);
        }
    }
}
