/*
 * Shows the screen that explains why a secured-card deposit is needed, registered under its own
 * ARouter path, and logs a view event when the activity is created. Hilt fills the event helper
 * before onCreate, so the call right after super.onCreate can use it. The composable content
 * applies the app theme and the background color to both system bars before drawing the screen.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities

import ai.powerup.stori.basedesign.compose.basecomponents.setSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.backgroundColor
import ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens.WhySouldIDepositScreen
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(
    path = "/consumer/secured_card/why_deposit"
)
class WhyShouldDepositActivity : Hilt_WhyShouldDepositActivity() {

    @Inject
    lateinit var secureCardEventHelper: SecureCardEventHelper

    @Composable
    override fun setScreenContent(savedInstanceState: Bundle?) {
        DeLoreanTheme {
            setSystemBarsColor(backgroundColor(), backgroundColor(), true)
            WhySouldIDepositScreen({
                // Builds the deposit onboarding route on ARouter's shared instance and navigates
                // with no extras.
                ARouter.getInstance().build("/consumer/deposits/secure_card_onboarding").navigation()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses the same category as the onboarding steps screen, so both support screens
        // share one event group and differ only in label and action.
        secureCardEventHelper.trackEvent(
            "sc support screens",
            "why to deposit",
            "view why to deposit"
        )
    }
}
