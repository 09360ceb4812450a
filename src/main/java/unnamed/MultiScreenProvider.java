/*
 * Produces a value with no input by running one of thirty argument-free routes chosen by the
 * stored variant. Variants 0 through 25 call static helpers on VerifyCodeScreenV2Kt, the virtual
 * card classes and a few others. Variant 26 looks up the applet process activity, and the last
 * three branches go to WardenSdk. The object keeps no state besides the variant, so each invoke
 * repeats its call.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.commonbase.warden.WardenSdk;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardBenefitsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WaitListScreenLoansKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.syvonix.lib.applet.client.FinAppProcessClient;

import kotlin.jvm.functions.Function0;

public final class MultiScreenProvider  implements Function0{
    /**
     * This is the sole state, and any int is accepted because the default branch catches
     * everything not listed.
     */
    public final int variant;

    public MultiScreenProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 10 all target VerifyCodeScreenV2Kt, each with a different helper,
                // so only the variant number tells them apart.
                return VerifyCodeScreenV2Kt.noOpBack();
            case 1:
                return VerifyCodeScreenV2Kt.noOpResend();
            case 2:
                return VerifyCodeScreenV2Kt.noOpVerify();
            case 3:
                return VerifyCodeScreenV2Kt.noOpClose();
            case 4:
                return VerifyCodeScreenV2Kt.noOpHelp();
            case 5:
                return VerifyCodeScreenV2Kt.noOpDismiss();
            case 6:
                return VerifyCodeScreenV2Kt.noOpConfirm();
            case 7:
                return VerifyCodeScreenV2Kt.noOpCancel();
            case 8:
                return VerifyCodeScreenV2Kt.noOpRetry();
            case 9:
                return VerifyCodeScreenV2Kt.noOpContinue();
            case 10:
                return VerifyCodeScreenV2Kt.noOpSubmit();
            case 11:
                return VideoSelfieV2ScreenKt.noOpAction();
            case 12:
                return ViewAction.noOpAction();
            case 13:
                return VirtualCardActivity.noOpBack();
            case 14:
                return VirtualCardActivity.noOpClose();
            case 15:
                return VirtualCardBenefitsScreenKt.noOpBack();
            case 16:
                return VirtualCardBenefitsScreenKt.noOpClose();
            case 17:
                return VirtualCardBenefitsScreenKt.noOpContinue();
            case 18:
                return VirtualCardBenefitsScreenKt.noOpDismiss();
            case 19:
                return VirtualCardScreenKt.noOpBack();
            case 20:
                return VirtualCardScreenKt.noOpClose();
            case 21:
                return VirtualCardSuccessScreenKt.noOpBack();
            case 22:
                return VirtualCardSuccessScreenKt.noOpClose();
            case 23:
                return VirtualCardSuccessScreenKt.noOpContinue();
            case 24:
                // Variant 24 is the one route to VirtualCardViewModel here, and it needs no
                // instance because provideDefault is called statically.
                return VirtualCardViewModel.provideDefault();
            case 25:
                return WaitListScreenLoansKt.noOpAction();
            case 26:
                // The activity is read from the shared FinAppProcessClient instance at invoke
                // time, so the result reflects whatever it reports then, not at construction.
                Activity appletProcessActivity = FinAppProcessClient.INSTANCE.getAppletProcessActivity();
                // Only an AppCompatActivity is returned; a plain Activity or a null lookup both
                // give null, so callers must handle null.
                if (appletProcessActivity instanceof AppCompatActivity) {
                    return (AppCompatActivity) appletProcessActivity;
                }
                return null;
            case 27:
                // Variants 27 and 28 and the default all call WardenSdk, so any variant of 29 or
                // more, or any negative one, ends in initScope.
                return WardenSdk.initInstance();
            case 28:
                return WardenSdk.initConfig();
            default:
                return WardenSdk.initScope();
        }
    }
}
