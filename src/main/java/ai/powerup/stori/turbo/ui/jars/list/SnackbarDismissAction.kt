/*
 * Function object that dismisses the wrapped snackbar when invoked, for use as a snackbar action.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.material3.SnackbarData

internal class SnackbarDismissAction(
    private val snackbarData: SnackbarData,
) : Function0<Unit> {
    override fun invoke() {
        snackbarData.dismiss()
    }
}
