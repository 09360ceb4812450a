/*
 * Shows the shared LoadingScreen, passing it the wait_poa string resource.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import androidx.compose.runtime.Composable

@Composable
fun PoaStatusLoadingContent() {
    LoadingScreen(R.string.wait_poa)
}
