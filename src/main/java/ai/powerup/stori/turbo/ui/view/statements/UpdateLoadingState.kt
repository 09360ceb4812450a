/*
 * Sets one loading flag from two load results, and it is true only while a result is in the
 * Loading state.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.StatementFileEntity
import ai.powerup.stori.turbo.domain.entities.StatementsEntity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun updateLoadingState(
    statementsUI: State<NetworkResource<List<StatementsEntity>>?>,
    isLoading: MutableState<Boolean>,
    statementFiles: State<NetworkResource<StatementFileEntity>?>
) {
    statementsUI.value?.let { resource ->
        isLoading.value = resource is NetworkResource.Loading
    }
    // This runs second, so when both results are present the file result decides the flag. For
    // example, statements Loading with files Success gives false. If both are null, the flag keeps
    // its old value.
    statementFiles.value?.let { resource ->
        isLoading.value = resource is NetworkResource.Loading
    }
}
