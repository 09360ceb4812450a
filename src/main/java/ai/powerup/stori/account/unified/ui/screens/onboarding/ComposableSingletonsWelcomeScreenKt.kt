/*
 * Draws the welcome screen stretched to fill all the space its parent gives it.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun renderWelcome() {
    WelcomeScreen(Modifier.fillMaxSize(), "")
}
