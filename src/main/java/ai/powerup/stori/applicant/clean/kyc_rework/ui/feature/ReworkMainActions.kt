/*
 * Turns navigation in the rework flow into function values that screens can call, each building a
 * route string and passing it to the given NavHostController.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

import androidx.navigation.NavHostController

internal class ReworkMainActions(navController: NavHostController) {
    val navigateToReworkInstructions: (docType: String) -> Unit = { instructionsType ->
        navController.navigate("rework_instructions/$instructionsType")
    }

    val navigateToReworkCamera: (reworkDoc: String) -> Unit = { reworkDoc ->
        navController.navigate("rework_camera/$reworkDoc")
    }

    val navigateToHomeRework: () -> Unit = {
        navController.navigate("rework_home") {
            // Reuses the home entry when it is already on top instead of stacking a second copy.
            launchSingleTop = true
            // Clears every screen above an existing rework_home entry and keeps that entry itself.
            popUpTo("rework_home") {
                inclusive = false
            }
        }
    }

    /**
     * Same route as navigateToReworkInstructions("INE_BACK").
     */
    val navigateToIneBackInstructions: () -> Unit = {
        navController.navigate("rework_instructions/INE_BACK")
    }

    val navigateToPoaInstructions: () -> Unit = {
        navController.navigate("rework_instructions/POA")
    }

    val navigateToUseIneAsPoa: (document: String) -> Unit = { fromSource ->
        navController.navigate("rework_use_ine_as_poa/$fromSource")
    }

    val navigateToReworkFinished: () -> Unit = {
        navController.navigate("rework_finished") {
            // Without launchSingleTop, a new rework_finished entry is still pushed after the pop.
            popUpTo("rework_finished") {
                inclusive = false
            }
        }
    }
}
