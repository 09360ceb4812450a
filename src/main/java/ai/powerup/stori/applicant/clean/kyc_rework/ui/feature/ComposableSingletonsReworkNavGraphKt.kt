/*
 * Holds the content of one navigation destination, which ignores its back stack entry.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_finished.ReworkFinishedScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Destination content shown once the rework flow is finished.
 */
internal object ComposableSingletonsReworkNavGraphKt {
    /**
     * The receiver and parameter match a navigation graph's composable destination, which here
     * always shows ReworkFinishedScreen.
     */
    internal val `lambda-1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ReworkFinishedScreen()
    }
}
