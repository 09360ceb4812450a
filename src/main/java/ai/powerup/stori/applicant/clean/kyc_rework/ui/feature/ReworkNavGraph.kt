/*
 * Hosts a Compose NavHost with five string routes, each mapped to a screen. Every screen gets its
 * navigation callbacks from one ReworkMainActions built on the same controller the host uses, so a
 * callback fired on one screen moves this host to another route. Three routes take one string path
 * argument each, and no argument value is passed to a screen here.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraScreen
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaScreen
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeScreen
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsScreen
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

/**
 * Callers may inject their own controller and start route, and startDestination must name one of
 * the routes declared below.
 */
@Composable
internal fun ReworkNavGraph(
    controller: NavHostController = rememberNavController(),
    startDestination: String = "rework_home"
) {
    // Keyed on controller, so the actions object is rebuilt only when a different controller is
    // passed, not on every recomposition.
    val actions = remember(controller) { ReworkMainActions(controller) }
    NavHost(
        navController = controller,
        startDestination = startDestination
    ) {
        composable("rework_home") {
            // The third argument is positional, so its meaning depends on where it falls in
            // ReworkHomeScreen's parameter list.
            ReworkHomeScreen(
                navigateToReworkInstructions = actions.navigateToReworkInstructions,
                navigateToIneAsPoa = actions.navigateToUseIneAsPoa,
                actions.navigateToReworkFinished
            )
        }
        // The argument is a required path segment with no default, so a route string only matches
        // here once it fills {rework_instructions_type}.
        composable(
            "rework_instructions/{rework_instructions_type}",
            arguments = listOf(
                navArgument("rework_instructions_type") { type = NavType.StringType}
            )
        ) {
            ReworkInstructionsScreen(
                navigateToReworkCamera = actions.navigateToReworkCamera,
                navigateToHomeRework = actions.navigateToHomeRework
            )
        }
        composable(
            "rework_camera/{rework_instructions_type}",
            arguments = listOf(
                navArgument("rework_instructions_type") { type = NavType.StringType }
            )
        ) {
            // The trailing use-INE-as-POA callback is passed by position as well.
            ReworkCameraScreen(
                navigateToHomeRework = actions.navigateToHomeRework,
                navigateToIneBackInstructions = actions.navigateToIneBackInstructions,
                actions.navigateToUseIneAsPoa
            )
        }
        // The source segment must be filled in the same way to reach this screen.
        composable(
            "rework_use_ine_as_poa/{rework_ine_as_poa_source}",
            arguments = listOf(
                navArgument("rework_ine_as_poa_source") { type = NavType.StringType}
            )
        ) {
            IneAsPoaScreen(
                navigateHome = actions.navigateToHomeRework,
                onUploadPoaClick = actions.navigateToPoaInstructions,
                onTakePicturePoaClick = actions.navigateToIneBackInstructions
            )
        }
        composable("rework_finished") {
            Text("rework_finished")
        }
    }
}
