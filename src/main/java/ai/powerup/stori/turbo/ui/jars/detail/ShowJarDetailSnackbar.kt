/*
 * Passes the title and description to the widgets' showSnackbar extension on the given host state,
 * suspending for as long as that call does, so it must run in a coroutine.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar
import androidx.compose.material3.SnackbarHostState

internal suspend fun showJarDetailSnackbar(
    snackbarHostState: SnackbarHostState,
    title: String,
    description: String
) {
    snackbarHostState.showSnackbar(title = title, description = description)
}
