/*
 * Shows a Compose navigation flow for activation messages in an activity reached through its
 * router path. The string extra is read first and mapped to a start route. Only then is a NavHost
 * built inside the app theme, with its graph filled by activationGraph using this activity and the
 * same controller. Screen transitions are turned off.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.activity

import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.activationGraph
import ai.powerup.stori.design.theme.StoriTheme
import android.os.Bundle

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/activation_migration_comunications")
class ActivationCommunicationsActivity : Hilt_ActivationCommunicationsActivity() {
    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // The remembered controller is passed to both NavHost and activationGraph, so graph
        // screens drive the same back stack.
        val navHostController = rememberNavController()
        // A missing extra becomes an empty string, which falls to the else branch below.
        val action = intent.getStringExtra("CONSUMER_ACTIVATION_COMMUNICATIONS") ?: ""
        // The intent extra picks the first screen; unknown values have no screen, so the activity closes
        val startDestination = when (action) {
            "cardIsDQPayment" -> ActivationScreen.ToActivationDQ.route
            "coreCardIsActivated" -> ActivationScreen.ToCardActiveTips.route
            else -> {
                finish()
                // Returning skips the theme and NavHost, so no host is built without a start
                // route.
                return
            }
        }

        StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
            val activity = this@ActivationCommunicationsActivity
            // Remembering keeps one lambda instance across recompositions, and None means screens
            // switch without animation.
            val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
                remember { { EnterTransition.None } }
            val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
                remember { { ExitTransition.None } }
            // Keyed on activity and controller, so the graph builder is only rebuilt if either
            // changes.
            val onNavigation: (NavGraphBuilder.() -> Unit) = remember(activity, navHostController) {
                {
                    activationGraph(activity, navHostController)
                }
            }
            NavHost(
                navController = navHostController,
                startDestination = startDestination,
                enterTransition = enterTransition,
                exitTransition = exitTransition,
                builder = onNavigation
            )
        }
    }

}
