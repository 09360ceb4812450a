/*
 * Opens the referrals screen in response to events the page reports as a string, and never answers
 * the callback. "services_payment" always navigates with the service source. "depositsBeneficiary"
 * navigates with the beneficiaries source only for non-L2 users, and only the first time. Any
 * other value, or empty data, does nothing.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.MiniProgramsUtil
import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

class HappyMomentHandler(val context: Context): WVJBWebView.WVJBHandler<Any, Any> {
    private fun navigateToReferral(source: String) {
        // Routes to /app/referrals, passing the given source under the referral source key.
        ARouter.getInstance()
            .build("/app/referrals")
            .withString(ReferralConstants.Key.SOURCE.value, source).navigation()
    }
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        if (data != null && !StringUtils.isEmpty(data.toString())) {
            val value: String = data.toString()
            if ("services_payment" == value) {
                navigateToReferral(ReferralConstants.Value.SERVICE.value)
            } else if ("depositsBeneficiary" == value) {
                // Cognito session decides which session's L2 flag applies
                val isNotL2: Boolean = if (UserSession.cognitoSession != null) {
                    !UserSession.isL2FlowSource
                } else {
                    !TurboUserSession.isL2FlowSource
                }
                if (isNotL2 && !MiniProgramsUtil.hasOpenedDepositsBeneficiary) {
                    // Set before navigating, so repeat events are skipped for as long as
                    // MiniProgramsUtil keeps this flag.
                    MiniProgramsUtil.hasOpenedDepositsBeneficiary = true
                    navigateToReferral(ReferralConstants.Value.BENEFICIARIES.value)
                }
            }
        }
    }

}
