/*
 * Shows the secured-card onboarding steps screen, which is reachable through the ARouter path on
 * the class, and logs a view event when the activity is created. Hilt injects the event helper
 * before onCreate runs, so trackEvent can use it right after super.onCreate. The composable
 * content wraps the screen in the app theme and paints both system bars with the background color.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities

import ai.powerup.stori.basedesign.compose.basecomponents.setSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.backgroundColor
import ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens.InformativeStepsSecureCardScreen
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import util.NullableParcelWriter

@AndroidEntryPoint
@Route(path = "/consumer/secured_card/steps")
class InformativeStepsSecuredCardActivity : Hilt_InformativeStepsSecuredCardActivity() {

    @Inject
    lateinit var secureCardEventHelper: SecureCardEventHelper

    @Composable
    override fun setScreenContent(savedInstanceState: Bundle?) {
        DeLoreanTheme {
            setSystemBarsColor(backgroundColor(), backgroundColor(), true)
            // The screen's only callback opens the virtual card route through
            // NullableParcelWriter.navigateTo.
            InformativeStepsSecureCardScreen(
                { NullableParcelWriter.navigateTo("/consumer/virtual_card") }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is logged in onCreate rather than in composable code, so recomposition never
        // repeats it.
        secureCardEventHelper.trackEvent(
            "sc support screens", "digital card onboarding", "view digital card onboarding"
        )
    }
}
