/*
 * Holds four fixed composable lambdas that show the video selfie stepper inside the shared
 * template. Unlike the other stepper screens, the content is not wrapped in a weighted Box, so its
 * size comes from VideoSelfieStepperContentV2 alone. One pair uses the normal strings with good
 * network and the separator on. The other pair uses the rework strings and a reworkDate with poor
 * network and the separator off.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.incode.step

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$VideoSelfieV2ScreenKt` {

    /**
     * isNetworkGood is fixed at true and onNetworkToggled is empty, so this content cannot change
     * the network state.
     */
    internal val `lambda$_1100326024`: @Composable ColumnScope.() -> Unit = {
        VideoSelfieStepperContentV2(headerTextResId = R.string.video_selfie_stepper_tittle, bodyTextResId = R.string.video_selfie_stepper_message, stepItems = videoSelfieStepperItems(), isNetworkGood = true, onNetworkToggled = {

        })
    }

    internal val `lambda$_573383707`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$_1100326024`, primaryButtonTextResId = R.string.delorean_template_primary_button_text, onPrimaryClick = {

        }, showSeparator = true, isLoading = false)
    }

    /**
     * Rework content sets isNetworkGood to false, which shows the poor-network state.
     */
    internal val `lambda$155682972`: @Composable ColumnScope.() -> Unit = {
        VideoSelfieStepperContentV2(headerTextResId = R.string.video_selfie_rework_stepper_tittle, bodyTextResId = R.string.video_selfie_rework_stepper_message, reworkDate = "01/01/2056", stepItems = videoSelfieStepperItems(), isNetworkGood = false, onNetworkToggled = {})
    }

    /**
     * This is the only template lambda here with showSeparator set to false.
     */
    internal val `lambda$_1638448311`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$155682972`, primaryButtonTextResId = R.string.delorean_template_primary_button_text, onPrimaryClick = {}, showSeparator = false, isLoading = false)
    }
}
