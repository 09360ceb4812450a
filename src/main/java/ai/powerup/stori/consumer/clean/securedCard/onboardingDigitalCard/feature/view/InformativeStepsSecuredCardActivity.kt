/*
 * Shows a screen that explains the secured card's steps, either as a native screen or as content
 * built from data the view model supplies. In onCreate it calls viewModel.setup() once
 * super.onCreate has returned. Every frame is wrapped in a theme that sets grey status and
 * navigation bars. viewModel.showNative picks the branch. Native clicks go to
 * viewModel.onNativeClick, and clicks on the data-built screen go to viewModel.onClick.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens.InformativeStepsSecureCardScreen
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation.OnboardingDigitalCardViewModel
import ai.powerup.stori.deeplink.base.StoriDeepLink
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@StoriDeepLink(
    value = ["stori://garantizada_digital_card"],
    authRequired = true
)
@AndroidEntryPoint
@Route(path = "/consumer/secured_card/steps")
class InformativeStepsSecuredCardActivity : Hilt_InformativeStepsSecuredCardActivity() {

    /**
     * viewModels() creates the view model lazily, scoped to this activity, so the same instance is
     * kept across configuration changes.
     */
    private val viewModel: OnboardingDigitalCardViewModel by viewModels()

    @Composable
    private fun BffContent() {
        // When screenContent is null, the elvis operator falls through to LoadingOverlay, so a
        // spinner shows until the view model provides content.
        viewModel.screenContent.value?.run {
            // onClick forwards the button's actions to viewModel.onClick, while onBack only finishes
            // the activity. Both lambdas are remembered per activity so recompositions reuse them.
            OnboardingDigitalCardScreen(
                screenContent = this,
                onBack = remember(this@InformativeStepsSecuredCardActivity) { { finish() } },
                onClick = remember(this@InformativeStepsSecuredCardActivity) { { viewModel.onClick(it) } }
            )
        } ?: LoadingOverlay()
    }

    @Composable
    private fun Theme(content: @Composable () -> Unit) {
        DeLoreanTheme {
            // The bar colours are applied inside DeLoreanTheme, so colorGrey0() resolves against
            // that theme.
            SetSystemBarsColor(
                statusBarColor = colorGrey0(),
                navigationBarColor = colorGrey0(),
                isLightBars = true
            )
            content()
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        Theme {
            if (viewModel.showNative.value) {
                // The click lambda is remembered with the activity as its key, so recompositions
                // reuse one instance.
                InformativeStepsSecureCardScreen(onClick = remember(this) { { viewModel.onNativeClick() } })
            } else {
                BffContent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, even though the view model instance
        // is kept.
        viewModel.setup()
    }
}
