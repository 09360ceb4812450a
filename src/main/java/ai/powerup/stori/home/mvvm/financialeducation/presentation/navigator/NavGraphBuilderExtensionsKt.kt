/*
 * Registers the financial education flow's five screens on a navigation graph and wires each
 * screen's callbacks to navigation, analytics events and view-model updates. All destinations
 * share one view model and one FinancialEducationNavigation wrapper. Callbacks usually refresh the
 * view-model state the next screen reads, then navigate. Integer arguments passed back by the
 * screens pick the branch: negative values step through onboarding, and non-negative values are
 * section indices, reported to analytics as index plus one. Leaving the flow finishes the hosting
 * activity instead of popping the graph.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.navigator

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.educationbanner.EducationBannerScreen
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby.LobbyScreen
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.onboarding.OnboardingScreen
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.EducativeScreen
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.QuizScreen
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.financialEducationGraph(
    activity: Activity,
    navController: NavController,
    viewModel: FinancialEducationViewModel,
) {
    val navigation = FinancialEducationNavigation(navController = navController)
    // Holds the persisted count of times the full-screen banner was dismissed.
    val helper = PreferencesHelper.getInstance()

    composable("educationbanner") {
        // Dismissing adds one to the stored dismissal count before closing the activity, and
        // accepting resets it to 0. When accepting, a non-negative nSections goes straight to the
        // lobby and a negative one opens onboarding with a null argument.
        EducationBannerScreen(viewModel, onDismissPress = {
            AmplitudeHelper.trackEventAmplitude("click aprendestori full screen banner no")

            helper.putEducativeBannerDismiss(helper.getEducativeBannerDismiss() + 1)
            activity.finish()
        }, onPrimaryBtnClick = { nSections ->
            AmplitudeHelper.trackEventAmplitude("click aprendestori full screen banner si")
            helper.putEducativeBannerDismiss(0)

            if (nSections >= 0) {
                navigation.navigateToLobbyScreen()
            } else {
                navigation.navigateToOnboardingScreen(null)
            }
        })
    }

    // The secondary button ends a challenge: it tracks the event, advances both the completed and
    // current section, refreshes the lobby and navigates there.
    composable("onboarding") {
        // The action -3 exits the flow. Any non-negative action finishes the section and goes to
        // the lobby. Every other negative action steps the current section back and reloads the
        // onboarding content in place.
        OnboardingScreen(viewModel, onBackPressed = { action ->
            // -3 closes the flow
            if (action == -3) {
                activity.finish()
            } else {
                if (action >= 0) {
                    viewModel.advanceCompletedSections()
                    viewModel.advanceCurrentSection()
                    viewModel.collectLobbyState()
                    navigation.navigateToLobbyScreen()
                } else {
                    viewModel.currentSectionState.apply {
                        // Clamps instead of decrementing when below -3: -5 becomes -3, while -1
                        // becomes -2.
                        if (value < -3) {
                            value = -3
                        } else {
                            value -= 1
                        }
                        // Persists the new section so a later launch restores the same onboarding
                        // step.
                        viewModel.preferences.putCurrentSection(value)
                    }
                    viewModel.collectOnboardingState()
                }
            }
        }, onPrimaryBtnClick = { nSections ->
            if (nSections < -1) {
                // Any value below -1 advances to the next onboarding step and stays on this
                // screen.
                viewModel.advanceCurrentSection()
                viewModel.collectOnboardingState()
            } else {
                when (nSections) {
                    -1 -> {
                        viewModel.advanceCurrentSection()
                        navigation.navigateToLobbyScreen()
                    }
                    -2 -> {
                        viewModel.collectLobbyState()
                    }
                    else -> {
                        // The section index is inserted one-based: nSections 0 yields "click
                        // aprendestori reto1 badge continue".
                        AmplitudeHelper.trackEventAmplitude(
                            "click aprendestori retosection badge continue".replace(
                                "section",
                                (nSections + 1).toString()
                            )
                        )
                        // Marks the section done, moves to the next one and reloads the content,
                        // answer, quiz and lobby state before opening the educative screen.
                        viewModel.advanceCompletedSections()
                        viewModel.advanceCurrentSection()
                        viewModel.collectEducativeContentState()
                        viewModel.collectCorrectAnswer()
                        viewModel.collectQuizState()
                        viewModel.collectLobbyState()

                        navigation.navigateToEducativeScreen()
                    }
                }
            }
        }, onSecondaryBtnClick = { nSection ->
            AmplitudeHelper.trackEventAmplitude(
                "click aprendestori retosection badge end".replace(
                    "section",
                    (nSection + 1).toString()
                )
            )

            viewModel.advanceCompletedSections()
            viewModel.advanceCurrentSection()
            viewModel.collectLobbyState()
            navigation.navigateToLobbyScreen()
        })
    }

    composable("lobby") {
        // Back from the lobby closes the whole activity. Choosing a section loads its educative
        // content, quiz and correct answer, then opens the educative screen.
        LobbyScreen(
            viewModel,
            onBackPressed = { activity.finish() },
            onSectionSelected = { nSection ->
                AmplitudeHelper.trackEventAmplitude(
                    "click aprendestori reto" + (nSection + 1)
                )
                viewModel.collectEducativeContentState()
                viewModel.collectQuizState()
                viewModel.collectCorrectAnswer()
                navigation.navigateToEducativeScreen()
            }
        )
    }

    composable("educative") {
        // Back pops one entry off the stack, and the button tracks a one-based view event before
        // opening the quiz.
        EducativeScreen(
            viewModel,
            onBackPressed = {
                navController.popBackStack()
            },
            onBSBtnClick = { nSections ->
                AmplitudeHelper.trackEventAmplitude(
                    "view aprendestori reto" + (nSections + 1)
                )
                navigation.navigateToQuizScreen()
            })
    }

    composable("quiz") {
        // A wrong answer sends the user back to the educative screen. A correct one reloads
        // onboarding state and opens onboarding with value + 1, so value 0 passes 1.
        QuizScreen(
            viewModel,
            onBackPressed = {
                navController.popBackStack()
            },
            onWrongAnswerClick = {
                navigation.navigateToEducativeScreen()
            },
            onCorrectAnswerBtnClick = { value ->
                viewModel.collectOnboardingState()
                navigation.navigateToOnboardingScreen(value + 1)
            }
        )
    }
}
