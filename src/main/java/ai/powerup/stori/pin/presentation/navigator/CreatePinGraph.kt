/*
 * Registers five composable destinations that take the user from an intro screen through PIN
 * entry, PIN confirmation and a loading step to a success screen. Each screen gets a callback that
 * calls one CreatePinNavigation helper, built once over the passed NavController, to move to the
 * next route. The entry and confirmation screens receive the same PinViewModel instance. The
 * loading screen uses its own view model.
 */
package ai.powerup.stori.pin.presentation.navigator

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.pin.presentation.view.PinConfirmScreen
import ai.powerup.stori.pin.presentation.view.PinInputScreen
import ai.powerup.stori.pin.presentation.view.PinIntroScreenRoot
import ai.powerup.stori.pin.presentation.view.PinLoadingScreen
import ai.powerup.stori.pin.presentation.view.PinSuccessScreen
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import ai.powerup.stori.pin.presentation.view_model.PinViewModel

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.createPinGraph(
    activity: Activity,
    navController: NavController,
    pinViewModel: PinViewModel,
    pinLoadingViewmodel: PinLoadingViewmodel,
    askBiometrics: AskBiometrics,
    homeEntry: HomeEntry
) {
    val navigation = CreatePinNavigation(navController)
    composable("pinIntroScreen") {
        PinIntroScreenRoot {
            with(navigation) {
                navigateToPinInputScreen()
            }
        }
    }
    composable("pinDefinitionInputScreen") {
        PinInputScreen(pinViewModel) {
            with(navigation) {
                navigateToPinConfirmationScreen()
            }
        }
    }
    // The cast assumes the hosting activity is a ComponentActivity; any other Activity subclass
    // throws ClassCastException when this destination is composed.
    composable("pinConfirmationScreen") {
        PinConfirmScreen(
            activity as ComponentActivity,
            pinViewModel,
            askBiometrics,
            {
                with(navigation) {
                    navigateToPinLoadingScreen()
                }
            },
            {
                // Back uses navigateUp, which returns to the previous back stack entry instead of
                // pushing a new route.
                navController.navigateUp()
            }
        )
    }
    composable("pinLoadingScreen") {
        PinLoadingScreen(pinLoadingViewmodel) {
            with(navigation) {
                navigateToPinSuccessScreen()
            }
        }
    }
    composable("pinSuccessScreen") {
        PinSuccessScreen {
            // Opening the deposits home tab comes first, then finishing the activity so the PIN
            // flow does not stay behind the home screen.
            homeEntry.run {
                openNavBarFragment(HomeEntryTab.DEPOSITS_HOME)
                activity.finish()
            }
        }
    }
}
