/*
 * Moves between the lobby, onboarding, educative and quiz routes on one NavController, each with
 * its own back stack options; lobby and onboarding visits send analytics events before navigating.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.navigator

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import androidx.navigation.NavController

class FinancialEducationNavigation(val navController: NavController) {
    fun navigateToLobbyScreen() {
        AmplitudeHelper.trackEventAmplitude("view aprendeapp section")
        BrazeUtils.logEvent("view aprendeapp section")
        // Popping back to the lobby entry, which stays, plus single top keeps one lobby at the top
        // instead of stacking copies.
        navController.navigate("lobby") {
            popUpTo("lobby")
            launchSingleTop = true
        }
    }

    fun navigateToOnboardingScreen(section: Int?) {
        // A null section skips the event but still navigates.
        section?.let {
            // The section number takes the place of the "section" placeholder in the event name
            var challenge = "view aprendeapp retosection badge"
            // Section 2 gives "view aprendeapp reto2 badge".
            challenge = challenge.replace("section", section.toString())
            AmplitudeHelper.trackEventAmplitude(challenge)
        }
        navController.navigate("onboarding") {
            launchSingleTop = true
        }
    }

    fun navigateToEducativeScreen() {
        navController.navigate("educative", NavigateToEducativeScreen)
    }

    fun navigateToQuizScreen() {
        navController.navigate("quiz", NavigateToQuizScreen)
    }
}
