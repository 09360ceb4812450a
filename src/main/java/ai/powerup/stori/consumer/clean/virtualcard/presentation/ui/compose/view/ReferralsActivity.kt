/*
 * Shows the referrals onboarding screen for the "/consumer/referrals" route, passing it two
 * optional string extras from the launching intent. ARouter fills both fields at the start of
 * SetScreenContent, before setContent reads them inside the default-palette theme.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/consumer/referrals")
class ReferralsActivity : Hilt_ReferralsActivity() {

    @JvmField
    @Autowired
    var source: String? = null

    @JvmField
    @Autowired(name = "happy_moment_type")
    var happyMomentType: String? = null


    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Must run before setContent, or both fields stay null when the screen is built.
        ARouter.getInstance().inject(this)
        setContent {
            DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
                OnBoardingReferralsScreen(flowType = source, onBoardingVariant = happyMomentType)
            }
        }
    }
}
