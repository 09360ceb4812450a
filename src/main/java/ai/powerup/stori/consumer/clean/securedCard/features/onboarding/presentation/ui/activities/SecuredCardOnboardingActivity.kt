/*
 * Hosts the secured card onboarding flow, which is reached through its ARouter path, and draws it
 * from state held in SecuredCardOnboardingViewModel. onCreate gives the view model a callback that
 * finishes the activity. SetScreenContent reads data, modalContent and showLoader during
 * composition to decide what to show. Button taps go to the view model, except the close button,
 * which navigates home directly.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.activities

import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.screens.SecuredCardOnboardingScreen
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels.SecuredCardOnboardingViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/deposits/secure_card_onboarding")
class SecuredCardOnboardingActivity : Hilt_SecuredCardOnboardingActivity() {
    private val viewModel: SecuredCardOnboardingViewModel by viewModels()

    @Composable
    private fun Loader() {
        if (viewModel.showLoader.value) {
            LoadingOverlay()
        }
    }

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // data stays null until the view model supplies it, and while it is null only the modal
        // and the loader can appear.
        val argument = viewModel.data.value

        DeLoreanTheme {
            SetSystemBarsColor(
                statusBarColor = colorGrey0(),
                navigationBarColor = colorGrey0(),
                isLightBars = true,
            )

            viewModel.modalContent.value?.Draw()

            if (argument != null) {
                val description =
                    viewModel.convertTextToTextProp(argument.description?.value)

                // The primary button forwards its onPress action and then asks for the
                // confirmation modal. The close button opens home with CLEAR_TASK and NEW_TASK,
                // which drops this task's back stack.
                SecuredCardOnboardingScreen(
                    screenData = argument,
                    description = description,
                    onPrimaryButtonClick = {
                        viewModel.handleClick(argument.primaryButton?.onPress)
                        viewModel.showConfirmModal()
                    },
                    onSecondaryButtonClick = {
                        viewModel.handleClick(argument.secondaryButton?.onPress)
                    },
                    onCloseButtonClick = {
                        ARouter.getInstance().build("/home/global_home")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation()
                    },
                )
            }

            // Called last so that the overlay comes after the screen and the modal in composition
            // order.
            Loader()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing finish() lets the view model close this activity from its own logic.
        viewModel.setup { finish() }
    }
}
