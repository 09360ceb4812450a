/*
 * Renders LoadingScreen with a message resolved through stringResource, so the text follows the
 * app's current locale resources.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun invokeLoadingScreen() {
    LoadingScreen(
        stringResource(id = R.string.one_tap_setup_clabe_searching)
    )
}
