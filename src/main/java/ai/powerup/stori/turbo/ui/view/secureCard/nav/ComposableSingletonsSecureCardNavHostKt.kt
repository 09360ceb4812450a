/*
 * Holds one composable lambda as a property of a singleton object, so every caller reuses the same
 * instance.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.nav

import ai.powerup.stori.turbo.ui.view.secureCard.activation.ActivationFlowScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object `ComposableSingletons$SecureCardNavHostKt` {
    // Navigation destination content that shows the activation flow
    val `lambda-1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ActivationFlowScreen()
    }
}
