/*
 * Registers the PIN creation and PIN definition screens in a Compose navigation graph and connects
 * each screen's callbacks to one of two kinds of step: moves inside the graph through a
 * CreateNipNavigation wrapper, or ARouter routes that open another screen and then finish the host
 * activity. Most destinations receive the same NipViewModel, so a value set on one screen stays
 * available on later ones. For example, the confirm screen reads viewModel.newNip rather than the
 * value its callback receives.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipHelpScreen
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipInfoScreen
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreen
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipVerifyScreen
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenRoot
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenRoot
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenRoot
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.DigitalSignatureManager
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the onboarding route with type CREDIT. It is called only when PIN confirmation completes,
 * just before the activity finishes.
 */
private fun openOnboarding() {
    ARouter.getInstance()
        .build("/onboarding/onboarding_main")
        .withString("ONBOARDING_TYPE", "CREDIT")
        .navigation()
}

/**
 * The action parameter defaults to a no-op and is passed on only to DigitalSignatureManager on the
 * confirm route.
 */
fun NavGraphBuilder.createNipGraph(
    activity: Activity,
    navController: NavController,
    viewModel: NipViewModel,
    action: () -> Unit = {}
) {
    // One wrapper is built per graph setup, and every destination lambda below captures it.
    val navigation = CreateNipNavigation(navController)

    composable(route = Screen.CreateNipInfoScreen.route) {
        CreateNipInfoScreen(
            viewModel,
            { navigation.navigateToCreateNipHelpScreen() },
            { navigation.navigateToCreateNipScreen() },
            {
                ARouter.getInstance().build("/consumer/nip-new-design-activity")
                    .navigation()
                activity.finish()
            }
        )
    }

    // The same CreateNipScreen composable serves this route with false and the confirm route with
    // true. Here the value passed to the first callback is ignored.
    composable(route = Screen.CreateNipScreen.route) {
        CreateNipScreen(
            viewModel,
            false,
            { _ -> navigation.navigateToConfirmNipScreen() },
            { navigation.navigateToCreateNipValidationScreen() },
            {
                ARouter.getInstance().build("/consumer/nip-new-design-activity")
                    .navigation()
                activity.finish()
            }
        )
    }

    composable(route = Screen.ConfirmNipScreen.route) {
        CreateNipScreen(
            viewModel,
            true,
            { _ ->
                AmplitudeHelper.trackEventAmplitude("click confirm nip change button")
                // Both casts throw ClassCastException if the host activity is not an
                // AppCompatActivity. The PIN handed over comes from the shared view model.
                DigitalSignatureManager(activity as AppCompatActivity, viewModel, viewModel.newNip, action).requestBiometricAuth()
            },
            { navigation.navigateToCreateNipValidationScreen() },
            {
                ARouter.getInstance().build("/consumer/nip-new-design-activity")
                    .navigation()
                activity.finish()
            }
        )
    }

    // Verify screen validation flow composable
    composable(route = Screen.CreateNipValidateScreen.route) {
        CreateNipVerifyScreen(
            viewModel,
            {
                // Reads the caller's flag, which defaults to false when absent, and forwards it so
                // the relaunched activity keeps the same origin, together with a recently-changed
                // marker.
                val fromCreditCardHome =
                    activity.intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false)
                ARouter.getInstance().build("/consumer/nip-new-design-activity")
                    .withBoolean("FROM_CREDIT_CARD_HOME", fromCreditCardHome)
                    .withString("PIN_RECENTLY_CHANGED", "PIN_RECENTLY_CHANGED")
                    .navigation()
                // Finishing after navigation keeps this activity off the back stack.
                activity.finish()
            }
        )
    }

    composable(route = Screen.CreateNipHelpScreen.route) {
        CreateNipHelpScreen(
            activity,
            { navigation.navigateBack() }
        )
    }

    composable(route = Screen.PinIntroScreen.route) {
        PinIntroScreenRoot(
            { navigation.navigateToPinInputScreen() }
        )
    }
    composable(route = Screen.PinDefinitionInputScreen.route) {
        PinInputScreenRoot(
            viewModel,
            { navigation.navigateToPinConfirmationScreen() }
        )
    }
    composable(route = Screen.PinConfirmationScreen.route) {
        PinConfirmScreenRoot(
            activity as ComponentActivity,
            viewModel,
            {
                openOnboarding()
                activity.finish()
            },
            { navController.popBackStack() }
        )
    }

}
