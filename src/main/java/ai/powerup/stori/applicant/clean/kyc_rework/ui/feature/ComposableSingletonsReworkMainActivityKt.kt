package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

/**
 * Content of the rework flow: a scaffold hosting the rework navigation graph.
 */
internal object ComposableSingletonsReworkMainActivityKt {
    /**
     * Remembering the controller keeps one instance across recompositions, shared by the whole
     * rework graph.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        val navController = rememberNavController()
        Scaffold { _ ->
            ReworkNavGraph(navController)
        }
    }
}
