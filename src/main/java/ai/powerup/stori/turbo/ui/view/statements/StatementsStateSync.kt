/*
 * Turns the latest statements load result into UI changes. An error is tracked and shown as a
 * message. An empty success hides the sheet and marks that there are no statements. Any other
 * success lets the statements be shown. Loading and any other states change nothing.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.StatementsEntity

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun syncStatementsState(
    statementsUI: State<NetworkResource<List<StatementsEntity>>?>,
    fragment: TurboStatementsFragment,
    scope: CoroutineScope,
    existStatements: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    showStatements: MutableState<Boolean>
) {
    // Nothing has been loaded yet, so there is nothing to react to.
    val resource = statementsUI.value ?: return
    when (resource) {
        is NetworkResource.Error -> {
            fragment.statementsViewModel.trackStatementSystemFailure()
            fragment.mainViewModel.displayErrorMessage(
                fragment.getString(R.string.turbo_downloading_label_error)
            )
        }
        is NetworkResource.Success -> {
            // If data is null, the check fails, so a null success shows the statements.
            if (resource.data?.isEmpty() == true) {
                existStatements.value = false
                // Hiding runs in its own coroutine, so this function does not wait for the sheet
                // to close.
                scope.launch { sheetState.hide() }
            } else {
                showStatements.value = true
            }
        }
        else -> Unit
    }
}
