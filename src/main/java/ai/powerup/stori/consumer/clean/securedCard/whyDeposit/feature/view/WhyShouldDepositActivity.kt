/*
 * Shows the secured-card "why deposit" screen, reachable by route or by an authenticated deep
 * link. onCreate asks the view model to set up, and the composed content then reads two of its
 * values. When showNative is true it shows a locally built screen; otherwise it shows
 * screenContent, or a loading overlay while that value is null. Both paths are wrapped in the app
 * theme with grey status and navigation bars.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens.WhyShouldIDepositScreen
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositViewModel
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen
import ai.powerup.stori.deeplink.base.StoriDeepLink
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/secured_card/why_deposit")
@StoriDeepLink(authRequired = true, value = ["stori://secured_card_why_deposit"])
class WhyShouldDepositActivity : Hilt_WhyShouldDepositActivity() {

    private val viewModel: WhyDepositViewModel by viewModels()


    @Composable
    internal fun BffContent() {
        // Until screenContent holds a value, the elvis branch shows LoadingOverlay instead of the
        // screen.
        val content = viewModel.screenContent.value
        content?.let {
            WhyDepositScreen(
                screenContent = content,
                onClick = { finish() },
                // The screen's BackHandler calls onBack too, so it closes here instead of
                // dispatching back again to that same handler.
                onBack = { finish() }
            )
        } ?: LoadingOverlay()
    }


    @Composable
    private fun Theme(content: @Composable () -> Unit) {
        DeLoreanTheme {
            SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
            content()
        }
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        Theme {
            // This flag picks between the two content paths each time the block composes.
            val showNative = viewModel.showNative.value
            if (showNative)
                // This path sends back through the activity's dispatcher, while BffContent
                // finishes the activity directly.
                WhyShouldIDepositScreen({ onBackPressedDispatcher.onBackPressed() })
            else
                BffContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setup runs on every onCreate, including recreations that reuse the same view model.
        viewModel.setup()
    }
}
