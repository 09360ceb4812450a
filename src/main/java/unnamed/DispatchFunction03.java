/*
 * Wraps sixteen branches of no-argument actions behind a single Function0, chosen by lambdaId and
 * applied to the one stored target object. Each case casts target to the type its action needs, so
 * the id and the target given to the constructor must match; the constructor takes the target
 * first and the id second. Most cases forward to a static method and return its result. Case 8
 * computes a BigInteger directly, and case 13 calls the callback itself and returns Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.walkthrough.WalkthroughComponentUIKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.ValidationCongratsActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.TwoOptionsModal;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity;
import ai.powerup.stori.home.clean.global_home.profile.data.UserConfigurationRepositoryImpl;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewActivity;
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment;
import ai.powerup.stori.turbo.ui.view.yieldsCalculator.TurboYieldsCalculatorFragment;
import ai.powerup.stori.turbo.ui.view.yieldsSummary.TurboYieldsSummaryFragment;

import android.webkit.WebChromeClient;

import androidx.window.core.Version;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer$initWebView$2;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction03 implements Function0 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    /**
     * Held as Object because its real type depends on lambdaId; it is only cast inside invoke.
     */
    public final Object target;

    public DispatchFunction03(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        Object obj = this.target;
        // A mismatch between lambdaId and target's type is not caught at construction; it appears
        // as a ClassCastException at the cast in the chosen case.
        switch (i) {
            case 0:
                return TurboYieldsCalculatorFragment.onToolbarNavigation((TurboYieldsCalculatorFragment) obj);
            case 1:
                return TurboYieldsSummaryFragment.navigateUp((TurboYieldsSummaryFragment) obj);
            case 2:
                return TwoOptionsModal.handleModalAction((TwoOptionsModal) obj);
            case 3:
                return UserConfigurationRepositoryImpl.runClearUser((UserConfigurationRepositoryImpl) obj);
            case 4:
                return ValidateNewPasswordScreenKt.resetUiStateOnDismiss((ValidateNewPasswordViewModel) obj);
            case 5:
                return ValidateNewPasswordScreenV2Kt.resetUiState((ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel) obj);
            case 6:
                return ValidationCongratsActivity.invokeBackNavigation((ValidationCongratsActivity) obj);
            case 7:
                return VerifyCodeScreenKt.dialSupport((AccountActivity) obj);
            case 8: {
                // Packs the three version parts into one number, 32 bits apart.
                Version version = (Version) obj;
                // Worked example: a=1, b=2, c=3 gives 1·2^64 + 2·2^32 + 3 = 18446744082299486211.
                // Comparing results therefore orders by a, then b, then c, as long as b and c are
                // non-negative and below 2^32.
                return BigInteger.valueOf(version.a).shiftLeft(32).or(BigInteger.valueOf(version.b)).shiftLeft(32).or(BigInteger.valueOf(version.c));
            }
            case 9:
                return VirtualCardCampaignActivity.exitToCreditCardHome((VirtualCardCampaignActivity) obj);
            case 10:
                return VirtualCardSuccessActivity.requestDevicePasswordAction((VirtualCardSuccessActivity) obj);
            case 11:
                return WalkthroughComponentUIKt.toWalkthroughModels((HomeComponentUI.WalkthroughUI) obj);
            case 12:
                return WebViewActivity.finishActivity((WebViewActivity) obj);
            case 13: {
                WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) obj;
                int ignored = WebViewYouTubePlayer$initWebView$2.b;
                // Tells the WebView that the custom view has been dismissed; this branch returns
                // Unit rather than a computed value.
                callback.onCustomViewHidden();
                return Unit.INSTANCE;
            }
            case 14:
                return WrapperDepositsFragment.findNavController((WrapperDepositsFragment) obj);
            default:
                // Every id not listed above, including negatives and values above 14, lands here.
                // If target is not a v2, the cast throws ClassCastException.
                return com.adyen.ipp.networking.u2.a((com.adyen.ipp.networking.v2) obj);
        }
    }
}
