/*
 * Hosts the Semovi onboarding screen. onCreate asks the view model to set up, and the composable
 * content draws the screen from the view model's onboarding model once it is non-null. Button
 * presses go back to the view model, and back presses go to the activity's dispatcher.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.ui.view

import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.systemBarColor
import ai.powerup.stori.consumer.clean.semovi.features.onboarding.ui.screen.SemoviOnboardingScreen
import ai.powerup.stori.consumer.clean.semovi.features.onboarding.viewmodels.SemoviOnboardingViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/semovi/campaign/informative")
class SemoviOnboardingActivity : Hilt_SemoviOnboardingActivity() {

    private val viewModel: SemoviOnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and the screen below stays empty until onboardingModelState
        // holds a value.
        viewModel.setup()
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        val onboardingModel = viewModel.onboardingModelState.value
        DeLoreanTheme {
            SetSystemBarsColor(
                systemBarColor(),
                systemBarColor(),
                true
            )

            // While the model is null, only the theme and system bar colors are applied.
            if (onboardingModel != null) {
                val onPressesState = viewModel.onPressesState.value

                // The primary click reads the view model's onboardingModel when pressed, not the
                // captured onboardingModel, and passes null on-presses if either value is absent.
                SemoviOnboardingScreen(
                    onboardingModel.title,
                    onboardingModel.bulletPoints,
                    onboardingModel.primaryButton,
                    onboardingModel.secondaryButton,
                    primaryClick = { viewModel.handleOnPresses(viewModel.onboardingModel.value?.primaryButton?.onPresses) },
                    secondaryClick = { viewModel.userClickNoShowAgain() },
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }
}
