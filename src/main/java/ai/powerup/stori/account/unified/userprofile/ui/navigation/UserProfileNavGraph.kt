/*
 * Builds a two-destination Compose navigation graph for the user profile area: the profile screen
 * and a terms web page. The profile destination gets a Hilt view model, renders its state, and
 * passes UI events to it, except the terms click, which navigates locally. One-shot effects from
 * the view model become activity launches, deep link handling or toasts. Phone and email changes
 * start through result launchers whose callbacks ask the view model to refresh the profile, and
 * the launchers are created during composition before the effect collector uses them.
 */
package ai.powerup.stori.account.unified.userprofile.ui.navigation

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreen
import ai.powerup.stori.account.unified.userprofile.ui.screen.WebViewScreen
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEffect
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import timber.log.Timber

/**
 * Navigation graph for user profile screen
 */
@Composable
fun UserProfileNavGraph(
    navController: NavHostController
) {
    // The host starts on the profile route, so the terms page can only be reached by navigating
    // from it.
    NavHost(
        navController = navController,
        startDestination = "user_profile"
    ) {
        composable("user_profile") {
            // Inside a NavHost destination, hiltViewModel is scoped to this back stack entry, so
            // returning from the terms page reuses the same view model and its state.
            val viewModel: UserProfileViewModel = hiltViewModel()
            val uiState by viewModel.uiState.collectAsState()
            val context = LocalContext.current

            // The launcher is remembered across recompositions, so the effect collector below
            // always launches through a registered callback.
            val changePhoneLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result ->
                // Refresh only on the phone change screen's success code
                if (result.resultCode == 22)
                    viewModel.refreshProfile()
            }

            val changeEmailLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result ->
                Timber.tag("UserProfileNavGraph").d("emailLauncher result: ${result.resultCode}")
                // Canceled or any other result code leaves the displayed profile as it is.
                if (result.resultCode == Activity.RESULT_OK) {
                    Timber.tag("UserProfileNavGraph").d("Email changed successfully, refreshing profile")
                    viewModel.refreshProfile()
                }
            }

            // Keyed on the flow instance, so collection starts once and restarts only if the view
            // model exposes a different flow; it is cancelled when this destination leaves
            // composition.
            LaunchedEffect(viewModel.effect) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is UserProfileEffect.NavigateToChangePhone -> {
                            val intent = Intent(
                                context,
                                ChangePhoneNumberActivity::class.java
                            ).apply {
                                // The current number is handed to the phone change screen under
                                // this exact key string, which that activity must read with the
                                // same key.
                                putExtra(
                                    "INTENT_PARAMETER_PHONE_NUMBER",
                                    effect.phoneNumber
                                )
                            }
                            changePhoneLauncher.launch(intent)
                        }
                        is UserProfileEffect.NavigateToChangeEmail -> {
                            Timber.tag("UserProfileNavGraph").d("Launching ChangeEmailActivity via launcher")
                            val intent = Intent(context, ChangeEmailActivity::class.java)
                            changeEmailLauncher.launch(intent)
                        }

                        is UserProfileEffect.NavigateToHelpCenter -> {
                            // The deep link handler needs an Activity; if the context is not one,
                            // the cast gives null and the error toast is shown instead.
                            val activity = context as? Activity
                            // Any exception thrown while getting the service becomes null here, so
                            // a missing service leads to the toast rather than a crash.
                            val finService = runCatching {
                                OpenServiceHelper.finService
                            }.getOrNull()

                            if (activity != null && finService != null) {
                                // The link is checked before handling, so an unsupported deep link
                                // falls to the same error toast.
                                if (finService.canOpenDeeplink(effect.deepLink)) {
                                    finService.handleDeeplink(activity, Uri.parse(effect.deepLink))
                                } else {
                                    Toast.makeText(
                                        context,
                                        "No pudimos abrir el centro de ayuda",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    "No pudimos abrir el centro de ayuda",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // The onboarding effect is received but nothing is done with it in this
                        // graph.
                        UserProfileEffect.NavigateToOnBoarding -> {}

                        is UserProfileEffect.HelpCenterError -> {
                            // View-model-reported help center failures show the same message as
                            // the local failure paths above.
                            Toast.makeText(
                                context,
                                "No pudimos abrir el centro de ayuda",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            UserProfileScreen(
                state = uiState,
                onEvent = { event ->
                    when (event) {
                        is UserProfileEvent.TermsAndConditionsClicked -> {
                            // The terms click never reaches the view model; it only pushes the
                            // terms route onto this controller's back stack.
                            navController.navigate("terms_conditions")
                        }

                        else -> viewModel.handleEvent(event)
                    }
                }
            )
        }

        composable("terms_conditions") {
            WebViewScreen(
                title = stringResource(R.string.terms_and_conditions),
                url = "https://www.company.example/terminos-y-condiciones",
                onBack = { navController.popBackStack() }
            )
        }
    }
}
